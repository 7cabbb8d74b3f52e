/*
 * u_2 subclass carrying the Thunk onSave given to it, which is passed to i1_2.p before it is
 * stored.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import com.google.common.collect.i1_2;

import functions.Thunk;

import org.osmdroid.tileprovider.modules.u_2;

public final class SaveGroupRequest extends u_2 {

    public final Thunk onSave;

    public SaveGroupRequest(Thunk onSave) {
        i1_2.p(onSave, "onSave");
        this.onSave = onSave;
    }
}
