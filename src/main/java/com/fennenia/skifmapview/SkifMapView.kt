/*
 * Hosts one map implementation, OSM or Google, inside a frame layout and forwards lifecycle calls
 * to it. The map type is read from the first styled attribute at construction and can be changed
 * later through mapType, whose setter tears down the current child and rebuilds it through
 * onCreate(null). onCreate initializes the Maps SDK and builds the child only when there is no
 * saved state. It then resumes the child if the host lifecycle has already started, and attaches
 * the controller installer.
 */
package com.fennenia.skifmapview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.fennenia.skifmapview.map.BaseMapView
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.fennenia.skifmapview.map.OsmMapView
import mapconfig.MapType
import mapconfig.MapViewStyleable
import ru.fennenia.skif.features.map_feature.presentation.MapControllerInstaller
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.MapsInitializer.Renderer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import androidx.lifecycle.findViewTreeLifecycleOwner

class SkifMapView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), OnMapsSdkInitializedCallback {
    var mapView: BaseMapView? = null
    var mapControllerInstaller: MapControllerInstaller? = null
    /**
     * Attribute value 0 gives OSM and 1 gives GOOGLE. A missing attribute reads as -1 and, like
     * any other value, gives null.
     */
    var mapType: MapType? = context.theme.obtainStyledAttributes(
        attrs,
        MapViewStyleable.ATTRS,
        0,
        0
    ).let { array ->
        try {
            when (array.getInteger(0, -1)) {
                0 -> MapType.OSM
                1 -> MapType.GOOGLE
                else -> null
            }
        } finally {
            array.recycle()
        }
    }
        set(mapType) {
            if (field != mapType) {
                field = mapType
                // The old view goes through pause, stop and destroy before a fresh one is built.
                mapView?.onPause()
                mapView?.onStop()
                mapView?.onDestroy()
                // A null saved state forces a new child view. If the new type is null, onCreate
                // stops right after clearing the children.
                onCreate(null)
            }
        }

    fun onCreate(savedInstanceState: Bundle?) {
        // This view is passed as the OnMapsSdkInitializedCallback listener.
        MapsInitializer.initialize(context.applicationContext, Renderer.LATEST, this)

        // With saved state the existing child is kept and only receives the bundle.
        if (savedInstanceState == null) {
            removeAllViews()
            val view = when (mapType) {
                MapType.OSM -> OsmMapView(context)
                MapType.GOOGLE -> GoogleMapAdapter(context)
                else -> return
            }
            mapView = view
            addView(view)
        }
        mapView?.onCreate(savedInstanceState)

        // A child built after the host has started would otherwise never receive onResume.
        findViewTreeLifecycleOwner()?.lifecycle
            ?.currentState
            ?.isAtLeast(Lifecycle.State.STARTED)
            ?.let {
                if (it)
                    mapView?.onResume()
            }

        // The installer must be assigned before onCreate, because assigning it afterwards does not
        // reach the current child.
        mapControllerInstaller?.let {
            mapView?.setCallback(it)
        }
    }

    override fun onMapsSdkInitialized(renderer: Renderer) {
        when (renderer) {
            Renderer.LATEST -> Log.d("MapsDemo", "The latest version of the renderer is used.")
            Renderer.LEGACY -> Log.d("MapsDemo", "The legacy version of the renderer is used.")
            else -> {}
        }
    }
}
