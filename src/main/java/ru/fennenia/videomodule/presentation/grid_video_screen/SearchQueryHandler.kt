/*
 * Turns each search string into a ChannelSelected intent for the view model.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

internal fun VideoViewModel.searchQueryHandler(): (String) -> Unit = { onIntent(ChannelSelected(it)) }
