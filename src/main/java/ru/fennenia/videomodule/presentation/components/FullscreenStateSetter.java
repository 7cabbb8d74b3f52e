/*
 * Media3 player listener that copies playback events into two Compose states, so that composables
 * reading them recompose.
 */
package ru.fennenia.videomodule.presentation.components;

import androidx.compose.runtime.MutableState;

import androidx.media3.common.Player;

public final class FullscreenStateSetter implements Player.Listener {

    public final MutableState isLandscape;
    public final MutableState isFullscreen;

    public FullscreenStateSetter(MutableState isLandscape, MutableState isFullscreen) {
        this.isLandscape = isLandscape;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
        Boolean valueOf = Boolean.valueOf(value);
        this.isFullscreen.setValue(valueOf);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // In Media3, 2 is Player.STATE_BUFFERING, so isLandscape is true only while buffering and
        // false for every other playback state.
        Boolean valueOf = state == 2;
        this.isLandscape.setValue(valueOf);
    }
}
