package mobi.ixtevan.raylibrary

import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import mobi.ixtevan.raylibrary.di.AppModule
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository
import mobi.ixtevan.raylibrary.features.payment.OkHttpClientEntryPoint
import okhttp3.OkHttpClient

/**
 * The application of the tests, until the Hilt component of RayCorporate builds. It does what a
 * device does and Robolectric does not: FirebaseInitProvider's initializeApp, a fresh Picasso
 * singleton per process (Robolectric makes an application per test in one JVM), and the Hilt
 * injection of App.picasso; and it answers the singleton entry points the app's code asks the
 * application for as the committed component does (from NetworkModule).
 */
class TestApp : App(), GeneratedComponentManager<Any> {
    private val network = NetworkModule()

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        picasso = AppModule().providePicasso(this, httpClient())
        super.onCreate()
    }

    private fun httpClient() = network.provideHttpClient(network.provideLoggingInterceptor(),
        network.provideNetworkInterceptor(), network.provideResponseInterceptor())

    override fun generatedComponent(): Any =
        object : GeneratedComponent, OkHttpClientEntryPoint, CommentsRepository.GsonEntryPoint {
            override fun okHttpClientEntryPoint(): OkHttpClient = httpClient()
            override fun gsonEntryPoint(): Gson = network.provideGson()
        }
}
