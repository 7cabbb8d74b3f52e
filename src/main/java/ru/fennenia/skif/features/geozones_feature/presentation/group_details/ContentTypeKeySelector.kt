/*
 * Returns the same text for every item, so all items share one value.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

object ContentTypeKeySelector : (GeoZonesInGroupItem) -> Any? {

    override fun invoke(value: GeoZonesInGroupItem): Any? =
        "contentType"
}
