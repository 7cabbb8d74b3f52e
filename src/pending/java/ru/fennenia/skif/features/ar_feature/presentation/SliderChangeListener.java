/*
 * Forwards each slider value change to the owning ArFragment, which recomputes its search radius
 * around its current userLatLng from the new value.
 */
package ru.fennenia.skif.features.ar_feature.presentation;

import com.google.android.material.slider.Slider;
import com.google.common.collect.i1_2;


public final class SliderChangeListener implements Slider.OnChangeListener {
    public final ArFragment owner;

    public SliderChangeListener(ArFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onValueChange(Slider onValueChange, float value, boolean fromUser) {
        Slider it = (Slider) onValueChange;
        kotlin.reflect.KProperty[] delegatedProperties = ArFragment.$$delegatedProperties;
        ArFragment owner = this.owner;
        i1_2.p(owner, "this$0");
        i1_2.p(it, "<anonymous parameter 0>");
        // The fromUser flag is ignored, so user drags and programmatic changes both update the
        // radius.
        owner.updateSearchRadius(owner.userLatLng, value);
    }
}
