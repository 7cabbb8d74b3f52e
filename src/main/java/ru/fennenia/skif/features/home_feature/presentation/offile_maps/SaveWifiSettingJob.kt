package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import kotlinx.coroutines.CoroutineScope

// Вызывает метод update в AppPreferences с новым значением setting,
// а также уведомляет об успешном сохранении через onUpdated()
class SaveWifiSettingJob(
    private val model: OfflineDownloadViewModel,
    private val onUpdated: () -> Unit,
    private val downloadByWifi: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val is_current = downloadByWifi
        // onUpdated runs only after updatePreferences returns. If it throws, the callback is
        // skipped. The scope is unused.
        model.preferencesManager.update(SaveWifiSettingEdit(is_current))
        onUpdated()
    }
}
