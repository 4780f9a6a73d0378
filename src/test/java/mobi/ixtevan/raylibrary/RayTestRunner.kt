package mobi.ixtevan.raylibrary

import com.squareup.picasso.Picasso
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric with what a device does when it starts the manifest's application and Robolectric
 * does not: the manifest's content providers are installed before Application.onCreate (so
 * FirebaseInitProvider initializes Firebase), and each test's application starts with Picasso's
 * singleton unset, as in a new process (Robolectric makes an application per test in one JVM, and
 * App.onConfigure sets the singleton once per application).
 */
class RayTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            bootstrappedMethod.declaringClass.classLoader.loadClass(Picasso::class.java.name)
                .getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
    }
}
