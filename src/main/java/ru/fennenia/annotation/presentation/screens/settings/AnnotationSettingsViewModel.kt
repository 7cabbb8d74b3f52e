package ru.fennenia.annotation.presentation.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.unit.AnnotationSettingsState
import app.unit.ChronologySettingsState
import app.unit.PairEntry
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import metrica.events.NestedParam
import options.AnnotationItem
import options.AnnotationOption
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.domain.usecases.settings.SettingsLoadUseCase
import ru.fennenia.annotation.domain.usecases.settings.SettingsUseCase
import ru.fennenia.annotation.domain.usecases.settings.updateSettingsSuspend

/**
 * The unit-card settings screen (routes settings/{INDEX}): shows the stored settings; every changed state is sent to
 * the server (only the parts that differ from the store) and then kept in the store. Choices are reported to analytics.
 */
class AnnotationSettingsViewModel(
    val settingsUseCase: SettingsUseCase,
    val settingsLoadUseCase: SettingsLoadUseCase,
) : ViewModel(), ContainerHost<AnnotationSettingsState, Nothing> {
    private val store get() = (settingsUseCase.repository as DataStoreSettingsRepository).store

    /** What the store held last: its next value replaces the shown state only if the user changed nothing since, as a change not yet sent
     *  and kept would be undone by the server's older settings fetched after an earlier change was sent. */
    private var stored: AnnotationSettingsState? = null

    override val container = container<AnnotationSettingsState, Nothing>(
        AnnotationSettingsState(
            AnnotationOption.infoOptions,
            ChronologySettingsState(
                AnnotationOption.chronologyOptions, AnnotationOption.groupByOptions.first(), AnnotationOption.groupShowingOptions.first(),
                AnnotationOption.sortByOptions.first(), false, false, false, AnnotationItem.defaultItems,
            ),
        ),
    ) {
        store.settingsFlow.collect { new ->
            val old = stored.also { stored = new }
            reduce { if (old == null || state == old) new else state }
        }
    }

    init {
        viewModelScope.launch {
            container.stateFlow.drop(1).collect { state ->
                settingsLoadUseCase.updateSettingsSuspend(state)
                if (store.settingsFlow.first() != state) store.saveSettings(state)
            }
        }
    }

    /** Changes the chronology settings. */
    fun onIntent(block: (ChronologySettingsState) -> ChronologySettingsState) = intent { ReduceStateCoroutine(block)(this) }

    fun trackScreenOpened(param: NestedParam) = MetricaReporter.report("unit_annotation", PairEntry("settings", param))
}
