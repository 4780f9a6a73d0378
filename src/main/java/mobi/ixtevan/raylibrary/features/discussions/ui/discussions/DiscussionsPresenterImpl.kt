/*
 * Presenter for the discussions list, built by constructor injection from the discussions,
 * blocked-users and moderation repositories plus a CompositeDisposable. DiscussionsFragment
 * receives it through field injection.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussions

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.blockedusers.model.BlockUsersRepository
import mobi.ixtevan.raylibrary.features.discussions.model.DiscussionsRepository
import mobi.ixtevan.raylibrary.features.moderation.model.ModerationRepository

class DiscussionsPresenterImpl @Inject constructor(
    repository: DiscussionsRepository,
    compositeDisposable: CompositeDisposable,
    blockUsersRepository: BlockUsersRepository,
    moderationRepository: ModerationRepository
)
