/*
 * Maps the string codes of form field types to enum constants, falling back to a plain text field
 * when a code matches none.
 */
package mobi.ixtevan.raylibrary.dynamic.utils

enum class DynamicFieldType(var type: String) {
    TEXT_FIELD("text"),
    YEAR_PICKER("year_picker"),
    COUNTRY_PICKER("country_picker"),
    TEXT_AREA("textarea"),
    NUMBER("number"),
    TITLE("title"),
    SEARCH("search"),
    EMAIL("email"),
    IMAGE("image"),
    LOCATION("location"),
    DATE("date"),
    TIME("time"),
    DATE_TIME("datetime"),
    DESCRIPTION("description"),
    SELECTOR("selector"),
    PASSWORD("password");

    companion object {
        /**
         * Scans the constants in declaration order with a case-sensitive match, so "date" gives
         * DATE while "Date" or any unlisted code gives TEXT_FIELD.
         */
        fun getTypeByCode(code: String): DynamicFieldType {
            for (templateType in values()) {
                if (code == templateType.type) {
                    return templateType
                }
            }
            return TEXT_FIELD
        }
    }
}
