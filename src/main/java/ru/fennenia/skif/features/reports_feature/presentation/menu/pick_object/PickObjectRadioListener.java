/*
 * Turns a radio check on the pick-object screen into a GROUPS or UNITS selection on the fragment's
 * view model. A check made by code, when the button is not pressed, sends nothing to the view
 * model.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object;

import android.widget.RadioGroup;

import ru.fennenia.skif.R;

public final class PickObjectRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final PickObjectFragment fragment;

    public PickObjectRadioListener(PickObjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // only react to a button the user actually pressed
        switch(id) {
            case R.id.btn_radio_groups:
                if(this.fragment.getBinding().btnRadioGroups.isPressed()) {
                    this.fragment.getViewModel().select(PickObjectSelection.GROUPS);
                }
                break;
            case R.id.btn_radio_units:
                if(this.fragment.getBinding().btnRadioUnits.isPressed()) {
                    this.fragment.getViewModel().select(PickObjectSelection.UNITS);
                }
                break;
            // Any other id leaves the view model unchanged.
            default:
                break;
        }
    }
}
