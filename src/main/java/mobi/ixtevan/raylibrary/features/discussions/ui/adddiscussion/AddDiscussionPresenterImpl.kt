/*
 * Presenter for adding a discussion. It is built by constructor injection from the application
 * context, the discussions repository and a CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.discussions.model.DiscussionsRepository

class AddDiscussionPresenterImpl @Inject constructor(
    @ApplicationContext context: Context,
    repository: DiscussionsRepository,
    compositeDisposable: CompositeDisposable
)
