/*
 * Shows a Google map in one of three modes: an interactive picker, a scrollable viewer, or a fixed
 * viewer that replaces the live map with a still snapshot. onViewCreated picks a setup path by
 * mode and asks the embedded SupportMapFragment for the map. onMapReady then stores it and, per
 * mode, marks the latitude and longitude passed in the arguments or moves to the device's last
 * known location. In interactive mode each tap moves a single marker, and confirm hands that
 * position to the listener, then pops the back stack.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.SelectLocationGoogleMapFragmentBinding
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.LOCATION_LAT
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.LOCATION_LON
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.LOCATION_TITLE
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar

/**
 * The defaults let the system rebuild it (rotation, process restore): its mode comes back from its
 * saved state; the listener, its caller's, does not.
 */
@AndroidEntryPoint
class SelectLocationGoogleMapFragment(private var mode: MapsMode = MapsMode.VIEW_FIXED, private val listener: LocationListener? = null) :
    Hilt_SelectLocationGoogleMapFragment(), OnMapReadyCallback {


    private lateinit var binding: SelectLocationGoogleMapFragmentBinding
    private lateinit var map: GoogleMap
    /**
     * The one marker on the map, null until a preset location or a tap adds one; each tap removes
     * and replaces it, and confirm reports its position.
     */
    private var poiMarker: Marker? = null
    /**
     * Latitude first, longitude second, taken either from the arguments or from the last known
     * location.
     */
    private var presetLocation: Pair<Double, Double>? = null
    /**
     * Created only in setCurrentLocation, which runs just for an interactive map with empty
     * arguments.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override val viewModel: DynamicFieldViewModel by viewModels()

    override fun toolbarConfig(): ToolbarConfig {
        // A null or empty LOCATION_TITLE argument falls back to the select_location string.
        return ToolbarConfig(arguments?.getString(LOCATION_TITLE).let {
            if (it.isNullOrEmpty()) resources.getString(R.string.select_location)
            else it
        }, RayToolbar.Type.MAIN, true)
    }

    override fun getGAName() = "Map Fragment From Location Field"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the bundle is null and the constructor's mode stays; after recreation
        // the saved int replaces the default VIEW_FIXED the system constructor supplies.
        savedInstanceState?.let { mode = MapsMode.fromInt(it.getInt(MAPS_MODE)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(MAPS_MODE, mode.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectLocationGoogleMapFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both viewer modes share the same setup and differ only once the map is ready.
        when (mode) {
            MapsMode.INTERACTIVE -> setupInteractiveMap()
            MapsMode.VIEW_WITH_SCROLLING -> setupViewerMap()
            MapsMode.VIEW_FIXED -> setupViewerMap()
        }
    }


    /**
     * Every branch assigns map first, because setPresetLocation and setCurrentLocation read the
     * lateinit field.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        when (mode) {
            MapsMode.VIEW_WITH_SCROLLING -> {
                map = googleMap
                setPresetLocation()
                binding.mapSnapshotCard.setGone()
                binding.loader.setGone()
            }
            MapsMode.VIEW_FIXED -> {
                binding.toolbar.setGone()
                map = googleMap
                setPresetLocation()
                // Waiting for the load callback lets the snapshot show a loaded map; the loader
                // stays up until the bitmap is set.
                map.setOnMapLoadedCallback {
                    map.snapshot {
                        binding.snapshotImage.setImageBitmap(it)
                        binding.loader.setGone()
                    }
                }
                // The live map is hidden and the snapshot card takes its place.
                binding.mapContainer.setGone()
                binding.mapSnapshotCard.setVisible()
            }
            else -> {
                map = googleMap
                arguments?.let {
                    when {
                        // Empty arguments mean no preset, so the camera follows the last known
                        // location. Null arguments do neither, and arguments holding only a title
                        // take the preset path, which then adds nothing.
                        it.isEmpty -> setCurrentLocation()
                        else -> setPresetLocation()
                    }
                }
                map.setOnMapClickListener {
                    // Confirm is enabled only by a tap, so a preset marker alone cannot be
                    // confirmed.
                    binding.confirmButton.isEnabled = true
                    poiMarker?.remove()
                    poiMarker = map.addMarker(MarkerOptions().position(it))
                }
                binding.confirmButton.setVisible()
                binding.confirmButton.isEnabled = false
                binding.loader.setGone()
            }
        }
    }

    private fun setPresetLocation() {
        arguments?.let {
            // Only the longitude key is checked; a missing latitude is read as 0.0. For example,
            // 48.2 and 16.4 place a marker at (48.2, 16.4) with the camera at zoom 15.
            if (it.containsKey(LOCATION_LON)) {
                presetLocation = Pair(it.getDouble(LOCATION_LAT), it.getDouble(LOCATION_LON))
                presetLocation?.run {
                    poiMarker = map.addMarker(MarkerOptions().position(LatLng(first, second)))
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(first, second), 15f))
                }
            }
        }
    }

    private fun setCurrentLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // The result arrives asynchronously; on success only the camera moves and no marker is
        // added.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener {
            // the last location may be missing even when the task succeeds
            if (it.isSuccessful && it.result != null) {
                map.uiSettings.isMyLocationButtonEnabled = true
                presetLocation = Pair(it.result.latitude, it.result.longitude)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.result.latitude, it.result.longitude), 15f))
            } else {
                map.uiSettings.isMyLocationButtonEnabled = false
            }
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.enableBackButton()
    }

    private fun setupInteractiveMap() {
        setUpToolbar()
        // attaching the map
        (childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment).getMapAsync(this)
        binding.confirmButton.setOnClickListener {
            // The listener is absent after the system recreates the fragment, so nothing is
            // reported then, but the back stack is still popped.
            listener?.onClick(poiMarker?.position)
            parentFragmentManager.popBackStack()
        }
        binding.mapSnapshotCard.setGone()
    }

    private fun setupViewerMap() {
        // The loader stays visible until onMapReady hides it or the snapshot replaces it.
        binding.loader.setVisible()
        // attaching the map
        (childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment).getMapAsync(this)
    }

    private companion object {
        const val MAPS_MODE = "MAPS_MODE"
    }
}
