// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: a plain
// AppCompat Button that layouts and view bindings name as FFButton. It adds nothing to its base;
// fonts come from the theme and the layout's own attributes.
package mobi.ixtevan.rayui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class FFButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
