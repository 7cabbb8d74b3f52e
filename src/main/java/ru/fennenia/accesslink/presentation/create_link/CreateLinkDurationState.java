/*
 * Carries one QuickTime choice in the final field value, which is first passed to i1_2.p.
 */
package ru.fennenia.accesslink.presentation.create_link;

import com.google.common.collect.i1_2;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkDurationState extends f_2 {
    public final QuickTime value;

    public CreateLinkDurationState(QuickTime value) {
        i1_2.p(value, "value");
        this.value = value;
    }
}
