package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.i0_2;
import androidx.fragment.app.x_2;

import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerFragment;

/**
 * Opens PlacePickerFragment at a given point. Both coordinates travel as doubles under "latitude"
 * and "longitude", keys the fragment must read unchanged.
 */
public final class PlacePickerFactory implements navigation2.FragmentFactory {

    public final double latitude;
    public final double longitude;

    public PlacePickerFactory(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object create(i0_2 fragmentManager) {
        PlacePickerFragment.locationHelper.getClass();
        x_2 fragment = new PlacePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", this.latitude);
        bundle.putDouble("longitude", this.longitude);
        fragment.p0(bundle);

        return fragment;
    }
}
