/*
 * Holds one ItemKind in the final field type, after passing it to i1_2.p under the name "type".
 */
package ru.fennenia.accesslink.presentation.create_link;

import com.google.common.collect.i1_2;

import accesslink.state.ItemKind;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkTypeState extends f_2 {
    public final ItemKind type;

    public CreateLinkTypeState(ItemKind type) {
        i1_2.p(type, "type");
        this.type = type;
    }
}
