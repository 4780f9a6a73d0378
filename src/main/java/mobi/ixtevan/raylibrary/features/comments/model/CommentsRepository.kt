package mobi.ixtevan.raylibrary.features.comments.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.comments.api.CommentsService

class CommentsRepository @Inject constructor(service: CommentsService)
