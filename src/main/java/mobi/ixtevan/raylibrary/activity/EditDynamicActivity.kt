package mobi.ixtevan.raylibrary.activity

import androidx.appcompat.app.AppCompatActivity

/** Edits a submitted form (extras "feature_name", "feature_id", "form_id", "title" ...). */
class EditDynamicActivity : AppCompatActivity()
