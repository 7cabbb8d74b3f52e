/*
 * Immutable AccessLinkState variant whose single boolean is set once by the constructor and never
 * changes.
 */
package ru.fennenia.skif.features.access_link_feature.presentation;

public final class AccessLinkDisabled extends AccessLinkState {
    public final boolean enabled;
    public AccessLinkDisabled(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
