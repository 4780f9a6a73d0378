package mobi.ixtevan.raylibrary

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import com.squareup.picasso.Picasso
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric with what a device does when it starts the manifest's application and Robolectric
 * does not: the manifest's content providers are installed before Application.onCreate (so
 * FirebaseInitProvider initializes Firebase), a bound service answers with its binder (Firebase
 * sessions bind their lifecycle service when an activity starts; Robolectric would hand them a null
 * binder), and each test's application starts with Picasso's singleton unset, as in a new process
 * (Robolectric makes an application per test in one JVM, and App.onConfigure sets the singleton once
 * per application).
 */
class RayTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    /** Runs inside the test's sandbox, after its application is created and before its test. */
    class Lifecycle : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            val app = RuntimeEnvironment.getApplication()
            val sessions = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
            val binder = Messenger(Handler(Looper.getMainLooper())).binder
            shadowOf(app).setComponentNameAndServiceForBindService(sessions, binder)
            // A bind made while the application started, before this, was answered with no binder: once that
            // answer has run, it is answered again.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
                .forEach { it.onServiceConnected(sessions, binder) }
        }

        override fun afterTest(method: Method) {
            Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        }
    }
}
