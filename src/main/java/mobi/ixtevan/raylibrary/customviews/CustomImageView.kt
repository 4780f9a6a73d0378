package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

/** An ImageView that loads its picture from a URL through the app's Picasso instance. */
class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Loads [url] into this view, showing [placeholder] (0 = none) while it loads or when it
     * fails. A null or empty URL shows the placeholder only.
     */
    @JvmOverloads
    fun setImageUrl(url: String?, @DrawableRes placeholder: Int = 0) {
        if (url.isNullOrEmpty()) {
            Picasso.get().cancelRequest(this)
            setImageResource(placeholder)
            return
        }
        val request = Picasso.get().load(url)
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder)
        request.into(this)
    }

    /** Clears what a recycled row showed before it is bound again. */
    fun recycle() {
        Picasso.get().cancelRequest(this)
        setImageDrawable(null)
    }

    /** Loads the SVG icon at [url] with Glide, or shows [fallback] when it is missing or fails. */
    fun setGlideSvgImageUrlOrFallback(url: String?, @DrawableRes fallback: Int) {
        if (url.isNullOrEmpty()) setImageResource(fallback)
        else Glide.with(this).load(url).placeholder(fallback).error(fallback).into(this)
    }
}
