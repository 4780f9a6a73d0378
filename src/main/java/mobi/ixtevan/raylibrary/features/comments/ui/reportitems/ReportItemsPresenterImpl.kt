/*
 * Dagger builds this presenter from a CommentsRepository and injects it into ReportItemsFragment.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.reportitems

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository

class ReportItemsPresenterImpl @Inject constructor(repository: CommentsRepository)
