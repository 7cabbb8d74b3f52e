/*
 * Bundles an OfflineDownloadFragment with a MapView in one immutable object; both references are
 * set once in the constructor and never changed here.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

import org.osmdroid.views.MapView;

public final class FragmentMapHolder {
    public final OfflineDownloadFragment fragment;
    public final MapView mapView;

    public FragmentMapHolder(OfflineDownloadFragment offlineDownloadFragment, MapView mapView) {
        this.fragment = offlineDownloadFragment;
        this.mapView = mapView;
    }
}
