/*
 * Camera-idle listener whose id picks the target: id 0 forwards to
 * GoogleMapAdapter.dispatchCameraIdle with an ActionFunction, and any other id makes an ArFragment
 * update its units from the view model.
 */
package com.fennenia.skifmapview.map;

import camera.ActionFunction;

import com.google.common.collect.i1_2;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import ru.fennenia.skif.features.ar_feature.presentation.ArFragment;

public final class DelegatingRunnable implements GoogleMap.OnCameraIdleListener {
    public final int id;
    public final Object target;

    public DelegatingRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCameraIdle() {
        int id = this.id;
        Object obj = this.target;
        switch (id) {
            case 0:
                GoogleMapAdapter.dispatchCameraIdle((ActionFunction) obj);
                return;
            default:
                // The target must match the id; an ActionFunction stored with id 1 would fail this
                // cast with ClassCastException.
                ArFragment arFragment = (ArFragment) obj;
                i1_2.p(arFragment, "this$0");
                arFragment.updateUnits((List) arFragment.getViewModel().getUnits().getValue());
                return;
        }
    }
}
