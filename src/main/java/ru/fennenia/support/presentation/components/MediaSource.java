/*
 * Three-value enum; MediaPicker starts with NONE as its pending source.
 */
package ru.fennenia.support.presentation.components;

public enum MediaSource {
    NONE,
    TAKE_PHOTO,
    TAKE_VIDEO
}
