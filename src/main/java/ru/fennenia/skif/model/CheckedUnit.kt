/*
 * Pairs a SkifUnit with a read-only checked flag.
 */
package ru.fennenia.skif.model

data class CheckedUnit (
        val unit: SkifUnit,
        val checked:Boolean
)
