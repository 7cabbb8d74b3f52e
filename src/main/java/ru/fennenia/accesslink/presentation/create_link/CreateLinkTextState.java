/*
 * Carries one String in the final field text, given to i1_2.p as "value" before it is stored.
 */
package ru.fennenia.accesslink.presentation.create_link;

import com.google.common.collect.i1_2;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkTextState extends f_2 {
    public final String text;

    public CreateLinkTextState(String str) {
        i1_2.p(str, "value");
        this.text = str;
    }
}
