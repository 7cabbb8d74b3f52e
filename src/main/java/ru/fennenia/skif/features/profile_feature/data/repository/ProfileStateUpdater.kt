/*
 * Makes the main router execute a MoveCameraAction built with RootFragmentFactory.CHANGE_PASSWORD.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import app.navigation2.MoveCameraAction
import app.navigation.RootFragmentFactory

internal suspend fun ProfileRepositoryImpl.profileStateUpdater() {
    mainRouter.execute(MoveCameraAction(RootFragmentFactory.CHANGE_PASSWORD))
}
