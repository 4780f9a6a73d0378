// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: a plain
// AppCompat EditText that layouts and view bindings name as FFEditText. It adds nothing to its base;
// fonts come from the theme and the layout's own attributes.
package mobi.ixtevan.rayui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class FFEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
