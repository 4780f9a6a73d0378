/*
 * Builds in code a horizontal row: a 24dp icon, a stacked title and optional subtitle, and an
 * optional end icon. setContent fills these parts from an ActionWithIconViewContent and wires a
 * tap to its action and onClick.
 */
package mobi.ixtevan.raylibrary.customviews.titlewithactionsview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import mobi.ixtevan.raylibrary.customviews.CustomImageView

/** A row with an icon, a title (and subtitle) and an optional end icon; a tap runs the content's action. */
class ActionWithIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Sizes are dp times this density; at density 2, 12dp of padding becomes 24px and each icon
     * 48px.
     */
    private val dp = resources.displayMetrics.density
    private val icon = CustomImageView(context)
    private val titleText = TextView(context)
    private val subtitleText = TextView(context).apply { visibility = GONE }
    private val rightIcon = ImageView(context).apply { visibility = GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * dp).toInt()
        setPadding(pad, pad, pad, pad)
        val size = (24 * dp).toInt()
        addView(icon, LayoutParams(size, size).apply { marginEnd = pad })
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleText)
            addView(subtitleText)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon, LayoutParams(size, size))
    }

    fun setContent(content: ActionWithIconViewContent) {
        // A resource icon wins; otherwise iconUrl, then svgIconUrl, goes through CustomImageView's
        // Picasso loader, not its Glide SVG method.
        if (content.iconResId != 0) icon.setImageResource(content.iconResId)
        else icon.setImageUrl(content.iconUrl ?: content.svgIconUrl)
        titleText.text = content.title
        subtitleText.text = content.subtitle
        // The subtitle is hidden only when it is null; an empty string keeps it visible.
        subtitleText.visibility = if (content.subtitle == null) GONE else VISIBLE
        content.rightIcon?.let { rightIcon.setImageResource(it) }
        rightIcon.visibility = if (content.rightIcon == null) GONE else VISIBLE
        // When both are set, the action runs first and then onClick.
        if (content.action != null || content.onClick != null) {
            setOnClickListener {
                content.action?.run()
                content.onClick?.invoke()
            }
        }
    }

    /**
     * Changes only the title text and leaves the rest of the content as it was set.
     */
    fun setActionTitle(title: String) {
        titleText.text = title
    }
}
