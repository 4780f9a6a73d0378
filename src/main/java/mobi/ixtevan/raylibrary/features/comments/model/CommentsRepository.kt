package mobi.ixtevan.raylibrary.features.comments.model

import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class CommentsRepository {

    /** The app's Gson, for code the component does not build. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GsonEntryPoint {
        fun gsonEntryPoint(): Gson
    }
}
