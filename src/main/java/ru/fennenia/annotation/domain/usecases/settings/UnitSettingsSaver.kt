/*
 * Wraps the info list held by the injected AnnotationSettingsState in an AnnotationSettingsParam
 * and saves it through the load use case's preferences object.
 */
package ru.fennenia.annotation.domain.usecases.settings

import app.unit.AnnotationSettingsState
import ru.fennenia.annotation.domain.models.settings_params.AnnotationSettingsParam

class UnitSettingsSaver(
    private val loadUseCase: SettingsLoadUseCase,
    private val state: AnnotationSettingsState
) {
    suspend fun save() {
        (loadUseCase.preferences)
            .save(
                AnnotationSettingsParam(
                    state.infoList
                )
            )
    }
}
