/*
 * Pulls the list field out of a geozone groups response and returns it typed only as Any?.
 */
package ru.fennenia.skif.data.api

import ru.fennenia.skif.features.geozones_feature.data.dto.GeozoneGroupsResponse

object GeozoneGroupsListMapper : (GeozoneGroupsResponse) -> Any? {
    override fun invoke(response: GeozoneGroupsResponse): Any? = response.list
}
