/*
 * ViewModel whose only state is the public PlayerManager it is built with.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import androidx.lifecycle.ViewModel
import playback.PlayerManager

class FullscreenVideoViewModel(val manager: PlayerManager) : ViewModel()
