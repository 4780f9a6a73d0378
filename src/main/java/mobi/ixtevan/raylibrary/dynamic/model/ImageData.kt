package mobi.ixtevan.raylibrary.dynamic.model

/** An uploaded file: its URL on the server and its name. */
class ImageData(val path: String, val filename: String)
