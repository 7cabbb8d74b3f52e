package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

import com.google.common.collect.i1_2;

/**
 * Event asking to save the units list. It carries an onSave thunk supplied by the caller, which is
 * passed to i1_2.p before it is stored.
 */
public final class UnitsListSaveEvent extends ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory {
    public final functions.Thunk onSave;

    public UnitsListSaveEvent(functions.Thunk onSave) {
        super();
        i1_2.p(onSave, "onSave");
        this.onSave = onSave;
    }
}
