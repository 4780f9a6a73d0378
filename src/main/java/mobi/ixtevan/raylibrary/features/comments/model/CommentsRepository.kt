/*
 * Comments repository built by Hilt from a CommentsService, also declaring a singleton entry point
 * for Gson.
 */
package mobi.ixtevan.raylibrary.features.comments.model

import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.comments.api.CommentsService

class CommentsRepository @Inject constructor(service: CommentsService) {

    /** The app's Gson, for code the component does not build. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GsonEntryPoint {
        /**
         * Requires a Gson binding in the singleton component.
         */
        fun gsonEntryPoint(): Gson
    }
}
