/*
 * An f_2 subtype carrying one boolean, enabled, which is fixed at construction.
 */
package ru.fennenia.accesslink.presentation.create_link;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkFlagState extends f_2 {
    public final boolean enabled;

    public CreateLinkFlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
