package ru.fennenia.skif.features.logger_feature.domain.model

data class DeviceInfo(val deviceModel: String = "", val osVersion: String = "")
