/*
 * An f_2 subtype that wraps a CreateLinkUiState. Its constructor accepts only a
 * CreateLinkCompletedState, so that is the one kind of state it can hold.
 */
package ru.fennenia.accesslink.presentation.create_link;

import org.osmdroid.tileprovider.modules.f_2;

public final class CreateLinkWrapperState extends f_2 {
    public final CreateLinkUiState state;

    public CreateLinkWrapperState(CreateLinkCompletedState createLinkCompletedState) {
        this.state = createLinkCompletedState;
    }
}
