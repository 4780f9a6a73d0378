package mobi.ixtevan.raylibrary

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.chat.ChatServerStub
import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.authentication.ui.LoginActivity
import mobi.ixtevan.raylibrary.authentication.ui.LoginCodeFragment
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler
import mobi.ixtevan.stubs.backend.AuthenticationEndpoints
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command (not part of the test suite): the app as a user starts it, under
 * Robolectric, with the backend and chat stand-ins on this machine: the launcher, sign-in with the
 * e-mail given by -Demail (the code read from the stand-in's mail), the main screen. Each screen's
 * texts are printed; the last one is drawn to target/screen.png (its views' boxes, colours and texts).
 */
@RunWith(RayTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = BackendStub()
        val chat = ChatServerStub(backend.store())
        // The app's own setting for its server (a testing version's saved main URL) is read as the
        // application starts, so the application starts again with it, as after a restart.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("ray_prefs", Context.MODE_PRIVATE).edit().putString("saved_main_url", backend.start()).commit()
        RayTestRunner.forgetPicasso()
        app.onCreate()
        RayUrlServer.xmppUrl = "127.0.0.1"
        AppConfig.xmppPort = chat.start()
        try {
            backend.store().insert(AuthenticationEndpoints.DOMAINS, JsonParser.parseString("""{"id": 1,
                "timezone": "UTC", "features": {"5": {"id": "5", "name": "printers", "displayName": "Print"}}, "entityFeatures": []}""").asJsonObject)
            Robolectric.buildActivity(LauncherActivity::class.java).setup()
            val login = startNextActivity() as LoginActivity
            show(login)
            login.findViewById<EditText>(R.id.editText_email).setText(System.getProperty("email") ?: "member@example.com")
            login.findViewById<View>(R.id.button_next).performClick()
            runUntil { login.supportFragmentManager.fragments.any { it is LoginCodeFragment } }
            val screen = login.supportFragmentManager.fragments.first { it is LoginCodeFragment }.requireView()
            show("LoginCodeFragment", screen)
            val code = backend.store().list(AuthenticationEndpoints.OUTBOX).last().get("code").asString
            println("mail: the code is $code")
            screen.findViewById<EditText>(R.id.editText_code).setText(code)
            screen.findViewById<View>(R.id.button_next).performClick()
            var main: Activity? = null
            runUntil { (main ?: startNextActivity()?.also { main = it }) != null }
            runUntil { RayChatHandler.getInstance().state == RayChatHandler.State.CONNECTED }
            println("chat: ${RayChatHandler.getInstance().state}")
            show(main!!)
            screenshot(main!!, File("target/screen.png"))
        } finally {
            RayChatHandler.getInstance().stop()
            chat.stop()
            backend.stop()
        }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    private fun show(title: String, screen: View) {
        println("== $title ==")
        texts(screen).forEach { println("  $it") }
    }

    /** The texts of the views on the screen (not those of the pager's pages beside it). */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val image = BufferedImage(root.width, root.height, BufferedImage.TYPE_INT_RGB)
        val canvas = image.createGraphics()
        canvas.color = Color.WHITE
        canvas.fillRect(0, 0, root.width, root.height)
        fun draw(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            (view.background as? ColorDrawable)?.let {
                canvas.color = Color(it.color, true)
                canvas.fillRect(at[0], at[1], view.width, view.height)
            }
            if (view is TextView) {
                canvas.color = Color(view.currentTextColor, true)
                canvas.drawString(view.text.toString(), at[0] + view.paddingLeft, at[1] + view.baseline)
            } else if (view !is ViewGroup) {
                canvas.color = Color.LIGHT_GRAY
                canvas.drawRect(at[0], at[1], view.width - 1, view.height - 1)
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { draw(view.getChildAt(it)) }
        }
        draw(root)
        ImageIO.write(image, "png", file)
        println("screenshot: ${file.absolutePath}")
    }
}
