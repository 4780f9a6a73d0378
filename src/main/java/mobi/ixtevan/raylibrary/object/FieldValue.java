/*
 * Serializes one form answer with Gson. Each string of the list is copied into a JSON array, so
 * even a single answer becomes a one-element array: ("7", ["a"]) gives
 * {"field_id":"7","value":["a"]}, and an empty list gives "value": [].
 */
package mobi.ixtevan.raylibrary.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** One answer of a dynamic form as JSON: {"field_id": id, "value": [values]}. */
public class FieldValue {
    private final String fieldId;
    private final List<String> valueField;

    public FieldValue(String fieldId, List<String> valueField) {
        this.fieldId = fieldId;
        this.valueField = valueField;
    }

    public JsonObject getJsonObj() {
        JsonArray values = new JsonArray();
        for (String value : valueField) {
            values.add(value);
        }
        JsonObject json = new JsonObject();
        json.addProperty("field_id", fieldId);
        json.add("value", values);
        return json;
    }
}
