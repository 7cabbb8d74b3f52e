/*
 * Wraps exactly one required, non-null Properties value as its only field.
 */
package ru.fennenia.skif.model

data class UpdatePropsRequest(
        val properties: Properties
)
