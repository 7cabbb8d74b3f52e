/*
 * Wraps one SwitchingProvider in a public final field set once by the constructor.
 */
package ru.fennenia.skif.application;

public final class DependencyHolder {

    public final SwitchingProvider dependencies;

    public DependencyHolder(SwitchingProvider dependencies) {
        this.dependencies = dependencies;
    }
}
