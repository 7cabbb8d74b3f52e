/*
 * Applies the user's moves of the zoom slider to the mini map, then restarts the fragment's
 * estimate against the main map.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

import com.google.android.material.slider.Slider;
import com.google.common.collect.i1_2;


import org.osmdroid.views.MapView;


public final class OfflineZoomSliderListener implements Slider.OnChangeListener {
    public final OfflineDownloadFragment fragment;
    public final MapView mapView;

    public OfflineZoomSliderListener(OfflineDownloadFragment offlineDownloadFragment, MapView mapView) {
        this.fragment = offlineDownloadFragment;
        this.mapView = mapView;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        OfflineDownloadFragment this$0 = this.fragment;
        i1_2.p(this$0, "this$0");
        MapView map = this.mapView;
        i1_2.p(map, "$map");
        i1_2.p(slider, "slider");
        // Only changes made by the user get through; values set from code, such as the initial
        // value in MapSetupRunnable, leave the mini map and the estimate untouched.
        if (z) {
            this$0.getRegionBinding().miniMap.getController().setZoom((double) f);
            this$0.getRegionBinding().miniMap.getController().setCenter(this$0.getCenterPoint());
            this$0.restartEstimation(map);
        }
    }
}
