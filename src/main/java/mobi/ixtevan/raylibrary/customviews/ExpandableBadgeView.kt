package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A small status badge (a booking's status on its row): its text on the background the layout gives. */
class ExpandableBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
