/*
 * Holds the map settings screen state in an Orbit container and fills it by running
 * LoadSettingsIntent inside the creation intent, passing both the view model and that intent's
 * scope. The repositories are public so the extension handlers, such as the cluster count and unit
 * functions, can read and save settings through this view model.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import androidx.lifecycle.ViewModel
import app.di.MainRepositoryHolder
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import org.orbitmvi.orbit.viewmodel.container
import network.NetworkSettingsHolder
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.domain.MapRepository

/**
 * The side effect type is Nothing, so the container only publishes state and never emits one-off
 * events to the screen.
 */
class MapSettingsViewModel(
    val mapRepository: MapRepository,
    val mapDataStore: MapSwitchRepository,
    val preferencesManager: AppPreferences,
    val configRepository: MainRepositoryHolder,
    val skifParamsRepository: NetworkSettingsHolder
) : ViewModel(), ContainerHost<MapSettingsState, Nothing> {

    /**
     * Cluster count starts at 4 until settings load. repeatOnSubscription restarts loadSettings
     * each time the state gains a subscriber.
     */
    override val container = container<MapSettingsState, Nothing>(
        initialState = MapSettingsState(null, false, 4, false, false),
        onCreate = { intent { repeatOnSubscription { LoadSettingsIntent(this@MapSettingsViewModel, this@intent).invoke(this) } } }
    )

}
