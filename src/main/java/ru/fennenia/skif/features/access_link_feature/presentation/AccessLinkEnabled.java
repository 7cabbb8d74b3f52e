/*
 * Immutable AccessLinkState variant holding one boolean fixed at construction; it carries no other
 * data.
 */
package ru.fennenia.skif.features.access_link_feature.presentation;

public final class AccessLinkEnabled extends AccessLinkState {
    public final boolean enabled;
    public AccessLinkEnabled(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
