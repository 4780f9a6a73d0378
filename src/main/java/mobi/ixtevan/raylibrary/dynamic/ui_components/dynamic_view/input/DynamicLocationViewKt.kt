package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

/**
 * Bundle keys under which goToGoogleMapFragment passes the last chosen coordinates.
 */
const val LOCATION_LAT = "LOCATION_LAT"
const val LOCATION_LON = "LOCATION_LON"
const val LOCATION_TITLE = "LOCATION_TITLE"
