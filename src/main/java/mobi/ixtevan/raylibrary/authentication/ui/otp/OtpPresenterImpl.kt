/*
 * Presenter that Hilt builds through its @Inject constructor, passing the application context, the
 * AuthenticationRepository and two CompositeDisposable arguments.
 */
package mobi.ixtevan.raylibrary.authentication.ui.otp

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.authentication.data.AuthenticationRepository

class OtpPresenterImpl @Inject constructor(
    @ApplicationContext context: Context,
    repository: AuthenticationRepository,
    compositeDisposable: CompositeDisposable,
    compositeDisposable2: CompositeDisposable
)
