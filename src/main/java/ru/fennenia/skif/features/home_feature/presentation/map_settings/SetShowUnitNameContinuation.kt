/*
 * Saves the show flag as an IsShowUnitName param in the skif params repository.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import ru.fennenia.skif.model.SkifParam

internal suspend fun MapSettingsViewModel.setShowUnitName(show: Boolean) {
    skifParamsRepository.saveParam(SkifParam.IsShowUnitName(show))
}
