package mobi.ixtevan.raylibrary.dynamic.api.post_body

/** A file attached to a comment: its uploaded URL, its extension (".jpg") and a label. */
data class Attachments(val url: String, val type: String, val name: String)
