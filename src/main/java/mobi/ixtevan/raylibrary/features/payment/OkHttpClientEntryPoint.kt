package mobi.ixtevan.raylibrary.features.payment

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/** The app's HTTP client, for code the component does not build. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface OkHttpClientEntryPoint {
    fun okHttpClientEntryPoint(): OkHttpClient
}
