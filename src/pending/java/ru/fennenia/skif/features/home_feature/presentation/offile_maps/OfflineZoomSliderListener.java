package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

import com.google.android.material.slider.Slider;
import com.google.common.collect.i1_2;

import mapcontrol.MapViewController;

import org.osmdroid.views.MapView;

import slider.SliderChangeListener;

public final class OfflineZoomSliderListener implements SliderChangeListener {
    public final OfflineDownloadFragment fragment;
    public final MapView mapView;

    public OfflineZoomSliderListener(OfflineDownloadFragment offlineDownloadFragment, MapView mapView) {
        this.fragment = offlineDownloadFragment;
        this.mapView = mapView;
    }

    @Override
    public final void onValueChange(Object slider, float f, boolean z) {
        kotlin.reflect.KProperty[] delegatedProperties = OfflineDownloadFragment.delegatedProperties;
        OfflineDownloadFragment this$0 = this.fragment;
        i1_2.p(this$0, "this$0");
        MapView map = this.mapView;
        i1_2.p(map, "$map");
        i1_2.p((Slider) slider, "slider");
        // z is the from-user flag. setValue calls, such as the one in MapSetupRunnable, pass
        // false, so only user drags rezoom, recentre and restart the estimate.
        if (z) {
            ((MapViewController) this$0.getRegionBinding().mapView.getController()).setZoom(f);
            ((MapViewController) this$0.getRegionBinding().mapView.getController()).setCenter(this$0.centerPoint);
            this$0.restartEstimation(map);
        }
    }
}
