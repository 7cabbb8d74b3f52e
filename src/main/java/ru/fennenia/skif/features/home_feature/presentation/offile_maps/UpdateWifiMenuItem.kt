package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import ru.fennenia.skif.R

// Обновляет значение в интерфейсе (галочку в меню загрузки по Wi-Fi)
class UpdateWifiMenuItem(
    private val fragment: OfflineDownloadFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(checked: Boolean) {
        // Находится элемент меню с идентификатором R.id.download_by_wifi
        fragment.rootBinding.toolbar.menu.findItem(R.id.download_by_wifi)
            ?.isChecked = checked
    }
}
