package ru.fennenia.annotation.data.data_store

import android.content.Context
import app.ui.screens.AppUtils

/**
 * Settings live in annotation_settings.pb, encoded by AnnotationSettingsSerializer.
 */
val Context.annotationStore by AppUtils.createDataStore("annotation_settings.pb", AnnotationSettingsSerializer)
