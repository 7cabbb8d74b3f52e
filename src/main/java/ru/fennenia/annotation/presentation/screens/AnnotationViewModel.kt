/*
 * Holds the annotation screen's state in an Orbit container that starts from an empty
 * AnnotationState and receives OnScreenOpened(this). Because the side-effect type is Nothing, no
 * side effect can be posted. The dependencies are public, so objects given this view model can
 * reach them.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.lifecycle.ViewModel
import app.unit.AnnotationState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import ru.fennenia.annotation.domain.usecases.settings.AnnotationSettingsUseCase
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import usecase.BridgeHandler
import usecase.TrackUseCase

class AnnotationViewModel(
    val annotationRepository: BridgeHandler,
    val routeRepository: TrackUseCase,
    val settings: AnnotationSettingsUseCase
) : ViewModel(), ContainerHost<AnnotationState, Nothing> {
    override val container: Container<AnnotationState, Nothing> =
        OrbitContainerFactory.container(this, AnnotationState(), OnScreenOpened(this), 2)

}
