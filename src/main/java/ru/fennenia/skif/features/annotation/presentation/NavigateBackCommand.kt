/*
 * When invoked, this function object sends the router to the track player route with the flag set
 * to true.
 */
package ru.fennenia.skif.features.annotation.presentation

import app.navigation.TrackPlayerRoute

internal class NavigateBackCommand(private val viewModel: AnnotationFragmentViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.router.navigate(
            TrackPlayerRoute.TRACK_PLAYER,
            true,
        )
    }

}
