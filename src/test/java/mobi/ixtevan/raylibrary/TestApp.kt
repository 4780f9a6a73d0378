package mobi.ixtevan.raylibrary

import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import mobi.ixtevan.raylibrary.di.AppModule
import mobi.ixtevan.raylibrary.di.NetworkModule

/**
 * The application of the tests, until the Hilt component of RayCorporate builds. It does what a
 * device does and Robolectric does not: FirebaseInitProvider's initializeApp, a fresh Picasso
 * singleton per process (Robolectric makes an application per test in one JVM), and the Hilt
 * injection of App.picasso.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        val network = NetworkModule()
        picasso = AppModule().providePicasso(this, network.provideHttpClient(network.provideLoggingInterceptor(),
            network.provideNetworkInterceptor(), network.provideResponseInterceptor()))
        super.onCreate()
    }
}
