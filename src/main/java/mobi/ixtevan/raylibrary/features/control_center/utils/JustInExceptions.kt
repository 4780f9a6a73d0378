/*
 * Pairs each lock-access failure with a numeric code and a user-facing message.
 */
package mobi.ixtevan.raylibrary.features.control_center.utils

/**
 * The declaration order does not follow the codes (401 comes after 402 and 414), so look up an
 * entry by its code, never by its ordinal. Some messages are shared: 404 and 405 have the same
 * text, as do 502 and 505.
 */
enum class JustInExceptions (val code:Int, val msg:String) {
    CONNECTION_GENERAL_ERROR_MESSAGE(400, "A general error has occurred"),
    INCORRECT_MOBILE_KEY_DATA_ERROR_MESSAGE(402, "Provided binary information for the Mobile Key is not valid"),
    AUTHENTICATION_FAILED_ERROR_MESSAGE(414, "An authentication error has occurred between the mobile phone and the lock"),
    PROCESS_ALREADY_RUNNING_ERROR_MESSAGE(401, "Process already running"),
    TIMEOUT_REACHED_ERROR_MESSAGE(410, "Timeout has been reached, no door found"),
    BLUETOOTH_NOT_INITIALIZED_ERROR_MESSAGE(405, "Bluetooth feature is not enabled"),
    BLUETOOTH_FEATURE_NOT_ENABLED_ERROR_MESSAGE(404, "Bluetooth feature is not enabled"),
    COARSE_LOCATION_NOT_ENABLED_ERROR_MESSAGE(502, "Location feature is not enabled"),
    FINE_LOCATION_NOT_ENABLED_ERROR_MESSAGE(505, "Location feature is not enabled");
}
