/*
 * Wraps a list of Command items with a max count; both are nullable and stay null when absent.
 */
package ru.fennenia.skif.model

data class CommandsListResponse(
	var max: Int? = null,
	var list: List<Command>? = null
)
