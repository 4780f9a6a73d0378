/*
 * Wraps a callback that takes a nullable map coordinate; onClick passes its argument straight to
 * that callback.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

import com.google.android.gms.maps.model.LatLng

open class LocationListener(val clickListener: (poi: LatLng?) -> Unit) {
    fun onClick(poi: LatLng?) = clickListener(poi)
}
