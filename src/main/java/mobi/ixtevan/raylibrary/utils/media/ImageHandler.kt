package mobi.ixtevan.raylibrary.utils.media

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso

object ImageHandler {

    /** Loads [url] into [imageView] through the app's Picasso, [placeholder] meanwhile, on failure or without a URL. */
    @JvmStatic
    fun loadImage(url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            Picasso.get().cancelRequest(imageView)
            imageView.setImageResource(placeholder)
        } else {
            Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(imageView)
        }
    }
}
