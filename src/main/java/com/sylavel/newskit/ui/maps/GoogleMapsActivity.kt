package com.sylavel.newskit.ui.maps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams

/**
 * The full map of a [com.sylavel.newskit.frame.GoogleMapFrame]: its map type and camera, with a
 * marker for each marker of the params (title, subtitle as snippet). A launch without params
 * closes at once.
 */
open class GoogleMapsActivity : AppCompatActivity(), OnMapReadyCallback {

    protected lateinit var mapView: MapView
    protected lateinit var params: GoogleMapFrameParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without params the activity finishes before mapView is set. That is why every lifecycle
        // method below checks isInitialized first.
        params = IntentCompat.getSerializableExtra(intent, EXTRA_PARAMS, GoogleMapFrameParams::class.java)
            ?: return finish()
        val options = GoogleMapOptions().mapType(params.mapType)
        val camera = params.camera
        // Without a camera position the map keeps its default camera. A missing zoom becomes 0,
        // the whole-world view.
        camera?.position?.let {
            options.camera(CameraPosition.fromLatLngZoom(it.buildLatLng(0f, 0f), camera.zoom ?: 0f))
        }
        mapView = MapView(this, options)
        setContentView(mapView)
        // The map's state is kept in its own bundle under MAP_STATE. It is written in
        // onSaveInstanceState and read back here.
        mapView.onCreate(savedInstanceState?.getBundle(MAP_STATE))
        mapView.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        params.markers.orEmpty().forEach { marker ->
            val position = marker.position ?: return@forEach
            map.addMarker(MarkerOptions().position(position.buildLatLng(0f, 0f)).title(marker.title).snippet(marker.subtitle))
        }
    }

    override fun onStart() {
        super.onStart()
        if (::mapView.isInitialized) mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (::mapView.isInitialized) mapView.onResume()
    }

    override fun onPause() {
        // On the way down, the map view is told before super, in the reverse order of start and
        // resume.
        if (::mapView.isInitialized) mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        if (::mapView.isInitialized) mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        if (::mapView.isInitialized) mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mapView.isInitialized) {
            outState.putBundle(MAP_STATE, Bundle().also { mapView.onSaveInstanceState(it) })
        }
    }

    companion object {
        const val EXTRA_PARAMS = "google_map_params"
        private const val MAP_STATE = "map_state"

        @JvmStatic
        fun createIntent(context: Context, params: GoogleMapFrameParams): Intent =
            Intent(context, GoogleMapsActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
