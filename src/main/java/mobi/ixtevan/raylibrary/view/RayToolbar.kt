/*
 * Horizontal header built in code as a fixed row: back button, title, text action and icon action,
 * all created at construction and then shown or hidden. The init block adds them once, with sizes
 * scaled by density. setupHeader applies a whole configuration, while enableBackButton,
 * setTitleBig, setRightButton and setRightText each change one piece, and any of them can be
 * called after construction.
 */
package mobi.ixtevan.raylibrary.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.utils.ToolbarConfig

/**
 * The screens' header: optional back button, title, and an optional action at the end (an icon
 * or a text). MAIN shows a large title, SUB a normal one.
 */
class RayToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Type { MAIN, SUB }

    /**
     * Pixels per dp: at density 2.0, the 12 dp padding becomes 24 px and the 24 dp icons become 48
     * px.
     */
    private val dp = resources.displayMetrics.density
    private val backButton = ImageView(context).apply {
        setImageResource(R.drawable.ic_toolbar_back)
        visibility = GONE
    }
    private val titleView = TextView(context)
    private val rightText = TextView(context).apply { visibility = GONE }
    val rightButton = ImageView(context).apply { visibility = GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * dp).toInt()
        setPadding(pad, pad, pad, pad)
        val icon = (24 * dp).toInt()
        addView(backButton, LayoutParams(icon, icon).apply { marginEnd = pad })
        // Zero width with weight 1 lets the title take all the leftover width, which pushes the
        // actions to the end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rightButton, LayoutParams(icon, icon))
    }

    /** Applies [config]; the back button calls the activity's onBackPressed(). */
    fun setupHeader(activity: Activity, config: ToolbarConfig?) {
        // A null config leaves the header as it is.
        if (config == null) return
        // The title is config.title when it is non-null, else the titleRes string when titleRes is
        // non-zero, else empty.
        titleView.text = config.title ?: if (config.titleRes != 0) activity.getString(config.titleRes) else ""
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (config.type == Type.MAIN) 24f else 18f)
        backButton.visibility = if (config.hasBackButton) VISIBLE else GONE
        backButton.setOnClickListener { activity.onBackPressed() }
        if (config.statusBarPadding) {
            // getIdentifier gives 0 when the platform has no such dimen, and then nothing is
            // added. Otherwise each call adds the height on top of the current top padding.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id != 0) setPadding(paddingLeft, paddingTop + resources.getDimensionPixelSize(id), paddingRight, paddingBottom)
        }
    }

    /** Shows the back button; it calls the activity's onBackPressed(). */
    fun enableBackButton() {
        backButton.visibility = VISIBLE
        // When the view's context is not an Activity, the click does nothing.
        backButton.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setTitleBig(title: String?) {
        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
    }

    fun setRightButton(@DrawableRes buttonIcon: Int, onClick: () -> Unit) {
        rightButton.setImageResource(buttonIcon)
        rightButton.visibility = VISIBLE
        rightButton.setOnClickListener { onClick() }
    }

    fun setRightText(text: String, allCaps: Boolean, onClick: () -> Unit) {
        rightText.text = text
        rightText.isAllCaps = allCaps
        rightText.visibility = VISIBLE
        rightText.setOnClickListener { onClick() }
    }
}
