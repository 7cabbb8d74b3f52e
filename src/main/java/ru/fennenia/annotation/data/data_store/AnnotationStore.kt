/*
 * Gives each Context a DataStore that persists AnnotationSettings in annotation_settings.pb.
 */
package ru.fennenia.annotation.data.data_store

import android.content.Context
import androidx.datastore.dataStore

val Context.annotationStore by dataStore("annotation_settings.pb", AnnotationSettingsSerializer.INSTANCE)
