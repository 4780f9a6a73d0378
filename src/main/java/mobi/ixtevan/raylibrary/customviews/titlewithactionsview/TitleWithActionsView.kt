package mobi.ixtevan.raylibrary.customviews.titlewithactionsview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A titled section of rows, each an icon with a title that does something when tapped. */
class TitleWithActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class MODE { ACTIONS_WITH_ICONS }

    private val titleText = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleText)
    }

    /** Shows [content]'s title and one row per action, in place of what was shown. */
    fun setContent(content: TitleWithActionsViewContent) {
        titleText.text = content.title
        removeViews(1, childCount - 1)
        content.actionsWithIcons.forEach { action ->
            addView(ActionWithIconView(context).apply { setContent(action) })
        }
    }
}
