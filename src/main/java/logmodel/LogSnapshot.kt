package logmodel

import ru.fennenia.skif.features.logger_feature.domain.model.AppInfo
import ru.fennenia.skif.features.logger_feature.domain.model.DeviceInfo
import ru.fennenia.skif.features.logger_feature.domain.model.NetworkInfo

/** Header of the diagnostic screen and of shared logs: app, device and network facts. */
data class LogSnapshot(
    val appInfo: AppInfo = AppInfo(),
    val deviceInfo: DeviceInfo = DeviceInfo(),
    val networkInfo: NetworkInfo = NetworkInfo(),
)
