/*
 * Wraps sending a ReloadRequested intent as a callback with no arguments.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

internal fun VideoViewModel.requestRefreshAction(): () -> Unit = { onIntent(ReloadRequested()) }
