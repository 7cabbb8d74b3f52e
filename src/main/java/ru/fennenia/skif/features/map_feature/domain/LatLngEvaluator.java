/*
 * Interpolates between two LatLng points for Android value animations. Latitude moves linearly
 * with the fraction; longitude is computed by Helpers.scaleOffsetDouble from the end, start,
 * fraction and start values.
 */
package ru.fennenia.skif.features.map_feature.domain;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class LatLngEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        LatLng startValue = (LatLng) start;
        LatLng endValue = (LatLng) end;
        i1_2.p(startValue, "startValue");
        i1_2.p(endValue, "endValue");
        double d = fraction;
        // Example for latitude: fraction 0.25 from 10 to 30 gives 10 + 0.25 * 20 = 15.
        return new LatLng((d * (endValue.latitude - startValue.latitude)) + startValue.latitude, Helpers.scaleOffsetDouble(endValue.longitude, startValue.longitude, d, startValue.longitude));
    }
}
