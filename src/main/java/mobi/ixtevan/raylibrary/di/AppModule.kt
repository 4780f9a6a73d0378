/*
 * Registers app-wide providers in Hilt's singleton component: a Picasso whose downloads go through
 * the injected OkHttpClient, a FirebaseUtils built on the injected FirebaseService, and a
 * CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.di

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton
import okhttp3.OkHttpClient
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Not scoped, so every injection point gets its own CompositeDisposable rather than sharing
     * one.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /** Images are fetched through the app's HTTP client. */
    @Provides
    @Singleton
    fun providePicasso(@ApplicationContext context: Context, okHttpClient: OkHttpClient): Picasso =
        Picasso.Builder(context).downloader(OkHttp3Downloader(okHttpClient)).build()

    /**
     * Scoped to the singleton component, so all consumers share one FirebaseUtils.
     */
    @Provides
    @Singleton
    fun provideFirebaseUtils(service: FirebaseService): FirebaseUtils = FirebaseUtils(service)
}
