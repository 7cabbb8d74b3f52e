/*
 * Hosts an Orbit container that starts from AnnotationItem.defaultItems and the first six default
 * settings. As its onCreate step, it runs LoadSettingsOnStartLambda for this view model with the
 * current state.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.lifecycle.ViewModel
import options.AnnotationItem
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import ru.fennenia.annotation.domain.usecases.settings.SettingsSyncUseCase
import ru.fennenia.annotation.domain.usecases.settings.SettingsUseCase
import org.orbitmvi.orbit.viewmodel.container
import chronology.SummariesState

class SummarySettingsViewModel(
    val summaryUseCase: SettingsUseCase,
    val settingsUseCase: SettingsSyncUseCase
) : ViewModel(), ContainerHost<SummariesState, Nothing> {
    /**
     * take(6) keeps at most six entries. The Nothing side effect type means no side effects can be
     * posted.
     */
    override val container: Container<SummariesState, Nothing> = container(
        SummariesState(
            AnnotationItem.defaultItems,
            SummariesState.defaultSettings.take(6)
        ),
    ) { LoadSettingsOnStartLambda(this@SummarySettingsViewModel)(state) }
}
