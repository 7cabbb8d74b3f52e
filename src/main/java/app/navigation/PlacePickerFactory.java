/*
 * Builds the place picker screen: create makes a new PlacePickerFragment whose argument bundle
 * holds the latitude and longitude given at construction as doubles, under the keys latitude and
 * longitude.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerFragment;

public final class PlacePickerFactory implements app.navigation2.FragmentFactory {

    public final double latitude;
    public final double longitude;

    public PlacePickerFactory(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory fragmentManager) {
        PlacePickerFragment.Companion.getClass();
        // Each call returns a new fragment. The fragmentManager argument is not read here.
        Fragment fragment = new PlacePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", this.latitude);
        bundle.putDouble("longitude", this.longitude);
        fragment.setArguments(bundle);

        return fragment;
    }
}
