/*
 * Presenter Hilt builds through its @Inject constructor from the AuthenticationRepository and a
 * CompositeDisposable; it takes no context.
 */
package mobi.ixtevan.raylibrary.authentication.ui.referral

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.authentication.data.AuthenticationRepository

class ReferralPresenterImpl @Inject constructor(
    repository: AuthenticationRepository,
    compositeDisposable: CompositeDisposable
)
