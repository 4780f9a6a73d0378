package mobi.ixtevan.raylibrary.features.coworking.utils

/** SIMPLE: a single day, no limits shown. CUSTOM: a date range within the booking policy's limits. */
enum class CalendarMode { SIMPLE, CUSTOM }

/** How a calendar cell is drawn: the live selection or a restored one, with or without availability. */
enum class CalendarSetup {
    SELECTION_WITHOUT_CONSTRAINTS,
    SELECTION_WITH_CONSTRAINTS,
    PREVIOUS_SELECTION_WITHOUT_CONSTRAINTS,
    PREVIOUS_SELECTION_WITH_CONSTRAINTS
}
