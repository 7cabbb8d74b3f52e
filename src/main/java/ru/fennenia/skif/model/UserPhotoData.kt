package ru.fennenia.skif.model

/**
 * Модель данных
 */
data class UserPhotoData(var url: String? = null)
