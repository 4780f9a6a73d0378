package mobi.ixtevan.raylibrary.utils.kotlin

import android.text.Editable

/** The text as an EditText's content. */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
