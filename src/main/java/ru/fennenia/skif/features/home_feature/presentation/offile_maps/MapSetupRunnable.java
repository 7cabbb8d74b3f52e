/*
 * Runs one of two map setup steps for OfflineDownloadFragment, chosen by the action code. Action 0
 * sizes the mini map and the zoom slider from the main map, then queues action 1, which recenters
 * the selection and restarts the estimate. The fragment is registered as the main map's listener
 * only at the end of step 0.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

import com.google.common.collect.i1_2;

import org.osmdroid.views.MapView;


public final class MapSetupRunnable implements Runnable {
    /**
     * 0 selects the initial setup; any other value selects the recenter-and-estimate step.
     */
    public final int action;
    public final OfflineDownloadFragment fragment;
    public final MapView mapView;

    public MapSetupRunnable(OfflineDownloadFragment offlineDownloadFragment, MapView mapView, int i) {
        this.action = i;
        this.fragment = offlineDownloadFragment;
        this.mapView = mapView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MapView mapView = this.mapView;
        OfflineDownloadFragment offlineDownloadFragment = this.fragment;
        switch (i) {
            case 0:
                i1_2.p(offlineDownloadFragment, "this$0");
                i1_2.p(mapView, "$map");
                // Posted rather than run inline, so the recenter step runs later from the view's
                // message queue, after this block has finished.
                offlineDownloadFragment.getRootBinding().selectableView.post(new MapSetupRunnable(offlineDownloadFragment, mapView, 1));
                MapView mapView2 = offlineDownloadFragment.getRegionBinding().miniMap;
                mapView2.zoomToBoundingBox(mapView.getBoundingBox(), false, 0, mapView2.getMaxZoomLevel(), null);
                offlineDownloadFragment.getRegionBinding().zoomSlider.setValueFrom(mapView.getTileProvider().getTileSource().getMinimumZoomLevel());
                offlineDownloadFragment.getRegionBinding().zoomSlider.setValueTo(mapView.getTileProvider().getTileSource().getMaximumZoomLevel());
                // The slider's start value is the mini map zoom truncated to a whole level and
                // capped at the slider maximum, e.g. zoom 12.7 with maximum 18 gives 12; if that
                // is below the tile source minimum, e.g. 12 against 14, the slider keeps its
                // current value.
                float min = Math.min((int) (float) offlineDownloadFragment.getRegionBinding().miniMap.getZoomLevelDouble(), offlineDownloadFragment.getRegionBinding().zoomSlider.getValueTo());
                if (min >= offlineDownloadFragment.getRegionBinding().zoomSlider.getValueFrom() && min <= offlineDownloadFragment.getRegionBinding().zoomSlider.getValueTo()) {
                    offlineDownloadFragment.getRegionBinding().zoomSlider.setValue(min);
                }
                mapView.addMapListener(offlineDownloadFragment);
                return;
            default:
                i1_2.p(offlineDownloadFragment, "this$0");
                i1_2.p(mapView, "$map");
                offlineDownloadFragment.updateCenter(mapView, offlineDownloadFragment.getRootBinding().selectableView.getRect());
                offlineDownloadFragment.restartEstimation(mapView);
                return;
        }
    }
}
