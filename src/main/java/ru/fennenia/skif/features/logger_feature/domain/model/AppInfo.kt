package ru.fennenia.skif.features.logger_feature.domain.model

data class AppInfo(val appVersion: String = "", val versionCode: Int = 0)
