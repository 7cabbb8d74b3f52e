package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.view.View
import extensions.isDownloadable

internal fun MapSettingsFragment.bindState(state: MapSettingsState) {
    with(binding) {
        val type = state.mapType

        // Управление основным контейнером и блоком предупреждения
        if (type == null) {
            mapTypeContainer.visibility = View.GONE
            mapWarningContainer.visibility = View.VISIBLE
        } else {
            mapTypeContainer.visibility = View.VISIBLE
            mapWarningContainer.visibility = View.GONE
        }

        // A null type counts as not Google, so traffic is disabled.
        val isGoogle = type?.isGoogle ?: false

        // Блокировка/разблокировка опций в зависимости от типа карты
        trafficSwitch.isEnabled = isGoogle
        osmTrafficWarning.visibility = if (isGoogle) View.GONE else View.VISIBLE

        // Загруженность дороги (Traffic) - только для Google
        trafficSwitch.isChecked = state.showTraffic

        // Связанные с загрузкой/оффлайн опции
        tvDownloadMap.isEnabled = !isGoogle
        switchOnlyOffline.isEnabled = !isGoogle

        // Скачать карту: доступно не для всех типов карт
        val downloadEnabled = type?.isDownloadable() ?: false
        tvDownloadMap.isEnabled = downloadEnabled
        tvDownloadWarning.visibility = if (downloadEnabled) View.GONE else View.VISIBLE

        // Типы карт
        val typeName = type?.displayNameRes?.let { getString(it) }
        tvMapType.text = typeName

        tvClusterCountValue.text = state.clusterCount.toString()

        // Чекбоксы
        switchLabels.isChecked = state.showLabels
        switchOnlyOffline.isChecked = state.showOnlyOffline
    }
}
