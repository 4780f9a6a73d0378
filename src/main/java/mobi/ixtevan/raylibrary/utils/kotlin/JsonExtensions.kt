package mobi.ixtevan.raylibrary.utils.kotlin

import com.google.gson.JsonObject

/** The member [key] as a string, or "" when it is absent or null. */
fun JsonObject.optString(key: String): String =
    get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
