package mobi.ixtevan.raylibrary

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.squareup.picasso.Picasso
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric with what a device does when it starts the manifest's application and Robolectric
 * does not: the manifest's content providers are installed before Application.onCreate (so
 * FirebaseInitProvider initializes Firebase), a bound service of the manifest is created and answers
 * with its own binder (Firebase sessions bind their lifecycle service as Firebase starts; Robolectric
 * would hand them a null binder, and their next message would fail on a background thread), and each
 * test's application starts with Picasso's singleton unset, as in a new process (Robolectric makes an
 * application per test in one JVM, and App.onConfigure sets the singleton once per application), and
 * with no LocalBroadcastManager, whose receivers (a screen of an earlier test among them) would
 * otherwise hear this test's broadcasts.
 */
class RayTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        System.setProperty("robolectric.bindRealServices", "true")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    /** Runs inside the test's sandbox, after its test. */
    class Lifecycle : DefaultTestLifecycle() {
        override fun afterTest(method: Method) {
            forgetPicasso()
            LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        /** Unsets Picasso's singleton, as a new process has it. */
        fun forgetPicasso() = Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }
}
