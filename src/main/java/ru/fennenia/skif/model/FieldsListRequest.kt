/*
 * Holds an optional list of field names, null unless set by the caller.
 */
package ru.fennenia.skif.model

data class FieldsListRequest(var fields: List<String>? = null)
