/*
 * Supplies a LabelAdapter with its ARUnit list and converts SkifUnit records into ARUnit values.
 * getUnits hands out the backing list itself, so whatever is added to items is what the adapter
 * sees.
 */
package ar.draterel;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.i1_2;

import com.prinefen.arlabels.NamedLocation;

import functions.Unary;

import labels.LabelAdapter;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import ru.fennenia.skif.databinding.ItemUnitLabelBinding;
import ru.fennenia.skif.model.ARUnit;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.SkifUnit;

public final class ArUnitMapper extends LabelAdapter {

    public ItemUnitLabelBinding binding;
    public final Unary presenter;
    public final ArrayList<ARUnit> items;

    public ArUnitMapper(Unary presenter) {
        this.presenter = presenter;
        this.items = new ArrayList();
    }

    @Override
    public java.util.List<ARUnit> getUnits() {
        // Returns the live list, not a copy; it starts empty, and nothing in this class fills it.
        return items;
    }

    public static ARUnit toArUnit(SkifUnit $this$toArUnit) {
        String position = $this$toArUnit.getPosition();
        i1_2.m(position);
        LatLng latLng = com.google.common.primitives.a_2.X0(position);
        NamedLocation location = new NamedLocation($this$toArUnit.getId(), latLng.latitude, latLng.longitude);
        ComplexField icon = $this$toArUnit.getIcon();
        String imageLink = null;
        if (icon != null) {
            imageLink = icon.getKey();
            if (imageLink != null) {
                // Hyphens become underscores, so an icon key like "car-red" gives "car_red"; a
                // missing icon or key leaves imageLink null.
                imageLink = StringsKt.replace(imageLink, '-', '_', true);
            }
        }
        // The empty string fills the fifth slot, and the source SkifUnit travels along unchanged.
        return new ARUnit(location, $this$toArUnit.getName(), imageLink, $this$toArUnit.getDatepoint(), "", $this$toArUnit);
    }

}
