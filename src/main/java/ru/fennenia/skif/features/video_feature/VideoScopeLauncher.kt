/*
 * Binds a video view model to the receiver coroutine scope and starts two child coroutines: one
 * observing map actions, one reacting to selected-unit changes.
 */
package ru.fennenia.skif.features.video_feature

import wl.MapFocusRequester
import videodata.scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchVideoScope(
    model: VideoFragmentViewModel,
    mapFocusRequester: MapFocusRequester
) {

    // Assigned before either launch, so the repository already holds this scope when they start.
    model.videoUseCase.repository.scope = this

    launch {
        model.observeMapActions(mapFocusRequester)
    }

    launch {
        model.userSettings.repository.selectedUnitFlow.collect {

            /*When selected unit changed, need clear prev load*/
            model.runMethodAsJob("selectedUnitFlow") { jobId ->
                model.videoUseCase.clear()
                model.loadMediaAsync(
                    jobId.jobId,
                    true
                )
            }

        }
    }

}
