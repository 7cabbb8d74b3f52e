package ru.fennenia.accesslink.presentation.create_link;

import com.google.common.collect.i1_2;

import org.osmdroid.tileprovider.modules.f_2;

/**
 * Carries one TextFieldValue as a create-link event; the reference cannot change.
 */
public final class CreateLinkValueState extends f_2 {
    public final androidx.compose.ui.text.input.TextFieldValue value;

    public CreateLinkValueState(androidx.compose.ui.text.input.TextFieldValue value) {
        i1_2.p(value, "value");
        this.value = value;
    }
}
