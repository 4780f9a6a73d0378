/*
 * Presenter for the comments screen, built by Hilt from the application context, a
 * CompositeDisposable and five repositories: comments, recents, discussions, blocked users and
 * moderation. Each must have a binding reachable from the fragment component for CommentsFragment
 * to be injected.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.comments

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.blockedusers.model.BlockUsersRepository
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository
import mobi.ixtevan.raylibrary.features.discussions.model.DiscussionsRepository
import mobi.ixtevan.raylibrary.features.moderation.model.ModerationRepository
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepository

class CommentsPresenterImpl @Inject constructor(
    @ApplicationContext context: Context,
    repository: CommentsRepository,
    compositeDisposable: CompositeDisposable,
    recentsRepository: RecentsRepository,
    discussionsRepository: DiscussionsRepository,
    blockUsersRepository: BlockUsersRepository,
    moderationRepository: ModerationRepository
)
