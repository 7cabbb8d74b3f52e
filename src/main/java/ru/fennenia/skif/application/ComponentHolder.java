/*
 * Wraps one ViewModelFactory, fixed at construction and read through a public final field.
 */
package ru.fennenia.skif.application;

public final class ComponentHolder {

    public final ViewModelFactory component;

    public ComponentHolder(ViewModelFactory component) {
        this.component = component;
    }

}
