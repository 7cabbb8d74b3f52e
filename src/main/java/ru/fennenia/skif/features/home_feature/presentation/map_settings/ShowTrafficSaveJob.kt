/*
 * Stores the traffic toggle as a SkifParam.IsShowTraffic in the parameter repository.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import ru.fennenia.skif.model.SkifParam

suspend fun ShowTrafficSaveJob(model: MapSettingsViewModel, showTraffic: Boolean) {
    model.skifParamsRepository.save(SkifParam.IsShowTraffic(showTraffic))
}
