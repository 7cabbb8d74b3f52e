/*
 * Runs a reduce step that returns the current state as it stands.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import streamdata.StreamUpdate

internal suspend fun <SE : Any> SimpleSyntax<VideoState, SE>.streamUpdateIntent(update: StreamUpdate) { reduce { state } }
