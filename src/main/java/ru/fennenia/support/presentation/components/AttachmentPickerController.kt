package ru.fennenia.support.presentation.components

/** The attachment menu's actions name the picker state [MediaPicker] holds by this name. */
typealias AttachmentPickerController = MediaPicker
