package ru.fennenia.skif.features.map_feature.presentation.extensions;

import android.widget.ImageView;

import ru.fennenia.skif.model.SkifUnit;

/**
 * Pairs a unit with the view its icon is loaded into; loadUnitIcon attaches it to the image
 * request.
 */
public final class UnitIconTarget {
    public final ImageView view;
    public final SkifUnit unit;

    public UnitIconTarget(SkifUnit unit, ImageView view) {
        super();
        this.unit = unit;
        this.view = view;
    }
}
