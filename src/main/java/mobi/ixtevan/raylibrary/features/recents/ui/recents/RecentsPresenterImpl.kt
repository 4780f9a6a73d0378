/*
 * Receives the recents, block, moderation, followership, connect and profile repositories plus
 * three CompositeDisposables. It stores none of them, since no parameter is a val.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recents

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.blockedusers.model.BlockUsersRepository
import mobi.ixtevan.raylibrary.features.connect.model.ConnectRepository
import mobi.ixtevan.raylibrary.features.followership.model.FollowershipRepository
import mobi.ixtevan.raylibrary.features.moderation.model.ModerationRepository
import mobi.ixtevan.raylibrary.features.profile.model.ProfileRepository
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepository

/**
 * The three CompositeDisposable parameters share a type and carry no qualifier, so Dagger fills
 * each of them from the same binding.
 */
class RecentsPresenterImpl @Inject constructor(
    repository: RecentsRepository,
    compositeDisposable: CompositeDisposable,
    compositeDisposable2: CompositeDisposable,
    blockUsersRepository: BlockUsersRepository,
    moderationRepository: ModerationRepository,
    followershipRepository: FollowershipRepository,
    connectRepository: ConnectRepository,
    profileRepository: ProfileRepository,
    compositeDisposable3: CompositeDisposable
)
