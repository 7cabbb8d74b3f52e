/*
 * Holds one ArFragment reference, assigned once at construction and never changed.
 */
package ru.fennenia.skif.features.ar_feature.presentation;

public final class ArOwnerHolder {
    public final ArFragment owner;

    public ArOwnerHolder(ArFragment fragment) {
        owner = fragment;
    }
}
