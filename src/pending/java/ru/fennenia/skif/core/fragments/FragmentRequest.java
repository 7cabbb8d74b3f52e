package ru.fennenia.skif.core.fragments;

import androidx.fragment.app.x_2;

import de.FragmentCommand;

/**
 * Immutable pairing of a request code with the fragment it refers to.
 */
public final class FragmentRequest implements FragmentCommand {
    public final int requestCode;
    public final x_2 fragment;

    public FragmentRequest(int requestCode, x_2 fragment) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }
}
