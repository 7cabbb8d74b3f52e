/*
 * Holds an Android Context inside a data class wrapper.
 */
package ru.fennenia.skif.application.data

import android.content.Context

data class ContextProvider(val context: Context)
