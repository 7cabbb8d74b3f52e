/*
 * Stores clusterCount as a SkifParam.ClusterSize in the view model's parameter repository.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import ru.fennenia.skif.model.SkifParam

suspend fun ClusterSizeStoreJob(model: MapSettingsViewModel, clusterCount: Int) {
    model.skifParamsRepository.save(SkifParam.ClusterSize(clusterCount))
}
