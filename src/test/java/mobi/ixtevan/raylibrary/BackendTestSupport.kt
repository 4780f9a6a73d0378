package mobi.ixtevan.raylibrary

import android.app.Activity
import android.os.Looper
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Starts [backend], points the app at it and builds the REST client as the app's NetworkModule does. */
fun retrofitOn(backend: BackendStub): Retrofit {
    RayUrlServer.mainUrl = backend.start()
    val network = NetworkModule()
    return network.provideRetrofit(network.httpClient(), network.provideGson())
}

/** Runs the main looper until [done] holds (failing after a generous deadline). */
fun runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("condition not met in time", done())
}

/** Creates, as Android would, the activity the app asked to start last, or null when it asked for none. */
@Suppress("UNCHECKED_CAST")
fun startNextActivity(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
    Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
}
