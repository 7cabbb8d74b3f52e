/*
 * Maps ItemKind ordinals to switch case numbers, Unit to 1 and Group to 2. Any other ordinal stays
 * 0, and a missing constant is skipped through its catch.
 */
package ru.fennenia.accesslink.presentation.create_link;

import accesslink.state.ItemKind;

public abstract class CreateLinkTypeMapping {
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
