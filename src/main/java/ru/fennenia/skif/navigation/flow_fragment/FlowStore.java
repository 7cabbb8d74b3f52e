/*
 * Holds RouterHolder objects keyed by integer in one mutable, unsynchronized HashMap.
 */
package ru.fennenia.skif.navigation.flow_fragment;

import java.util.HashMap;

public final class FlowStore {
    public final HashMap<Integer, data.RouterHolder> holders = new HashMap<>();

}
