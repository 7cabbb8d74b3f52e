package ru.fennenia.videomodule.presentation.components;

import androidx.compose.runtime.o1_2;

import j3.r0;

/**
 * Forwards the two r0 callbacks into holders supplied by the caller. It keeps no state of its own.
 */
public final class FullscreenStateSetter implements r0 {

    public final o1_2 isLandscape;
    public final o1_2 isFullscreen;

    public FullscreenStateSetter(o1_2 isLandscape, o1_2 isFullscreen) {
        this.isLandscape = isLandscape;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public final void Q(boolean value) {
        Boolean valueOf = Boolean.valueOf(value);
        this.isFullscreen.setValue(valueOf);
    }

    @Override
    public final void k(int state) {
        // Only a state of exactly 2 counts as landscape. Every other value stores false.
        Boolean valueOf = state == 2;
        this.isLandscape.setValue(valueOf);
    }
}
