/*
 * Parcelable key/value pair for one command parameter, whose value defaults to an empty string.
 */
package ru.fennenia.skif.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommandParameter(
    val key: String,
    val value: String = ""
) : Parcelable
