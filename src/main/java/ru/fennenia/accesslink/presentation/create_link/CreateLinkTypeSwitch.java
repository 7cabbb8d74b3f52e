/*
 * Builds the same ItemKind table as CreateLinkTypeMapping: Unit's ordinal maps to 1 and Group's to
 * 2. Any other slot stays 0, and each NoSuchFieldError catch covers a missing constant.
 */
package ru.fennenia.accesslink.presentation.create_link;

import accesslink.state.ItemKind;

public abstract class CreateLinkTypeSwitch {
    public static final int[] $SwitchMap$items$ItemKind;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            map[ItemKind.Unit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ItemKind.Group.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$items$ItemKind = map;
    }
}
