/*
 * A Coil transformation that repaints a loaded unit icon in the colour getUnitColor derives from
 * the unit's icon key. loadUnitIcon attaches it to its requests.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions;

import android.graphics.Bitmap;
import android.widget.ImageView;

import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

import ru.fennenia.skif.model.SkifUnit;

public final class UnitIconTarget implements Transformation {
    public final ImageView view;
    public final SkifUnit unit;

    public UnitIconTarget(SkifUnit unit, ImageView view) {
        super();
        this.unit = unit;
        this.view = view;
    }

    @Override
    public String getCacheKey() {
        // The key varies only with the resolved colour. Units of the same colour therefore share
        // cached results, and a colour change forces a new transform.
        return "unitColor" + UnitMarkers.getUnitColor(unit, view.getContext());
    }

    /** The loaded icon in the unit's colour (loadUnitIcon's request draws it tinted, as the map markers are). */
    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        // The copy is made mutable because tintBitmap draws into it through a Canvas. The input
        // bitmap is left unchanged.
        Bitmap bitmap = input.copy(Bitmap.Config.ARGB_8888, true);
        UnitMarkers.tintBitmap(bitmap, UnitMarkers.getUnitColor(unit, view.getContext()));
        return bitmap;
    }
}
