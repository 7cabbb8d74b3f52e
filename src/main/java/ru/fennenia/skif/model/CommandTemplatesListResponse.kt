/*
 * Wraps a list of CommandTemplate with a max count; both are nullable and stay null when absent.
 */
package ru.fennenia.skif.model

data class CommandTemplatesListResponse(
    var max: Int? = null,
    var list: List<CommandTemplate>? = null
)
