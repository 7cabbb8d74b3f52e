/*
 * Parameters for a users query; by default sorts by name descending from offset zero.
 */
package ru.fennenia.skif.model

data class GetUsersRequest(
    val sortField: String = "name",
    val sortDesc: Boolean? = true,
    val from: Int = 0,
    val limit: Int? = null,
    val fields: List<String>? = listOf("id", "name", "is_driver")
)
