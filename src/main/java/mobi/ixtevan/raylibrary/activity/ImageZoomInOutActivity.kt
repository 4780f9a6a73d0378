/*
 * openImage starts this screen with a string resource id as the title, not the text itself, and
 * the picture's URL; a null context makes it do nothing.
 */
package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

/** Shows one picture full screen, zoomable. */
class ImageZoomInOutActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openImage(context: Context?, @StringRes title: Int, imageUrl: String) {
            context?.startActivity(Intent(context, ImageZoomInOutActivity::class.java)
                .putExtra("title", title)
                .putExtra("image_url", imageUrl))
        }
    }
}
