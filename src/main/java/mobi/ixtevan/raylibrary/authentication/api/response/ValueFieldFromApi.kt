/*
 * Holds one field's value record; single values arrive as typed objects, while multiValue stays an
 * unparsed Gson JsonArray.
 */
package mobi.ixtevan.raylibrary.authentication.api.response

import com.google.gson.JsonArray

data class ValueFieldFromApi(
        val id: Int,
        val fieldID: Int,
        val valueField: String,
        val fieldIdName: String,
        val appId: Int,
        val appName: String,
        val singleValues: List<SingleValueFromApi>,
        val multiValue: JsonArray
)
