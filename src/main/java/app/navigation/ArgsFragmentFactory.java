/*
 * Builds one of six fragments from a single string argument, chosen by kind. create hands off to
 * createFragment, which makes a new fragment, puts the argument into a new Bundle under that
 * fragment's key and attaches it with setArguments. Route classes pick the kind when they build
 * the factory: AnnotationDetailsRoute uses 0, GeozoneDetailsRoute uses 1 and UnitSelectionRoute
 * uses 2.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.annotation.presentation.AnnotationFragment;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandFragment;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandFormFragment;
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableFragment;
import app.navigation2.FragmentFactory;

public final class ArgsFragmentFactory implements FragmentFactory {
    /**
     * Picks the fragment: 0 annotation, 1 geozone details, 2 unit selection, 3 new command form, 4
     * new command. Any other value, negative ones included, falls through to the table selection
     * screen.
     */
    public final int kind;
    /**
     * May be null, and UnitSelectionRoute passes null; Bundle.putString then stores the key with a
     * null value.
     */
    public final String argument;

    /**
     * The argument comes before the kind, the reverse of the field order, so new
     * ArgsFragmentFactory(id, 1) asks for geozone details.
     */
    public ArgsFragmentFactory(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory factory) {
        // Every branch, default included, makes the same call, so all per-kind behaviour lives in
        // createFragment.
        switch (this.kind) {
            case 0:
                return createFragment(factory);
            case 1:
                return createFragment(factory);
            case 2:
                return createFragment(factory);
            case 3:
                return createFragment(factory);
            case 4:
                return createFragment(factory);
            default:
                return createFragment(factory);
        }
    }

    /**
     * Each call returns a new fragment with a fresh Bundle and caches nothing, so two calls give
     * two independent instances.
     */
    public final Fragment createFragment(androidx.fragment.app.FragmentFactory factory) {
        int kind = this.kind;
        String argument = this.argument;
        switch (kind) {
            case 0:
                AnnotationFragment.Companion.getClass();
                i1_2.p(argument, "unitId");
                Bundle arguments = new Bundle();
                // Kinds 0, 3 and 4 all store the argument under the same "unit_id_param" key, so
                // one id string serves any of those three screens.
                arguments.putString("unit_id_param", argument);
                AnnotationFragment annotationFragment = new AnnotationFragment();
                annotationFragment.setArguments(arguments);
                return annotationFragment;
            case 1:
                i1_2.p(argument, "geozoneId");
                Bundle arguments2 = new Bundle();
                arguments2.putString("ARG_GEOZONE_ID", argument);
                GeoZoneDetailsFragment geoZoneDetailsFragment = new GeoZoneDetailsFragment();
                geoZoneDetailsFragment.setArguments(arguments2);
                return geoZoneDetailsFragment;
            case 2:
                UnitSelectionFragment.Companion.getClass();
                UnitSelectionFragment unitSelectionFragment = new UnitSelectionFragment();
                Bundle bundle = new Bundle();
                // For kind 2 the argument goes under "unit_id_result_key"; when it comes from
                // UnitSelectionRoute that value is null.
                bundle.putString("unit_id_result_key", argument);
                unitSelectionFragment.setArguments(bundle);
                return unitSelectionFragment;
            case 3:
                NewCommandFormFragment.Companion.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("unit_id_param", argument);
                NewCommandFormFragment newCommandFragment2 = new NewCommandFormFragment();
                newCommandFragment2.setArguments(bundle2);
                return newCommandFragment2;
            case 4:
                NewCommandFragment.Companion.getClass();
                Bundle bundle3 = new Bundle();
                bundle3.putString("unit_id_param", argument);
                NewCommandFragment newCommandFragment = new NewCommandFragment();
                newCommandFragment.setArguments(bundle3);
                return newCommandFragment;
            default:
                SelectTableFragment.Companion.getClass();
                i1_2.p(argument, "templateId");
                Bundle arguments3 = new Bundle();
                // Bundle lookups match exact strings, so this key must keep this spelling for the
                // template id to be found.
                arguments3.putString("key_tamplate_id", argument);
                SelectTableFragment selectTableFragment = new SelectTableFragment();
                selectTableFragment.setArguments(arguments3);
                return selectTableFragment;
        }
    }
}
