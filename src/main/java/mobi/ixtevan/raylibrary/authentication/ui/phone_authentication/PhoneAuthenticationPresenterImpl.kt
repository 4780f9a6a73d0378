/*
 * Presenter Hilt builds through its @Inject constructor, passing the application context, the
 * AuthenticationRepository and a CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.authentication.ui.phone_authentication

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.authentication.data.AuthenticationRepository

class PhoneAuthenticationPresenterImpl @Inject constructor(
    @ApplicationContext context: Context,
    repository: AuthenticationRepository,
    compositeDisposable: CompositeDisposable
)
