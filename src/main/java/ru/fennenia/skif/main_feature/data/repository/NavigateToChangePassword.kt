package ru.fennenia.skif.main_feature.data.repository

import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction

/**
 * Extension that hands the main router a MoveCameraAction built for
 * RootFragmentFactory.CHANGE_PASSWORD.
 */
fun MainRepositoryImpl.navigateToChangePassword() {
    mainRouter.navigateTo(MoveCameraAction(RootFragmentFactory.CHANGE_PASSWORD))
}
