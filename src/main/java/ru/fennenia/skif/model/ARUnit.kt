/*
 * Holds a named location with an optional name, icon name, point date and last point JSON, where
 * the JSON defaults to empty rather than null, together with its SkifUnit.
 */
package ru.fennenia.skif.model

import com.prinefen.arlabels.NamedLocation

data class ARUnit(val locationData: NamedLocation,
                       val name: String? = null,
                       val iconName: String? = null,
                       val datePoint: String? = null,
                       val lastPointJsonString: String? = "",
                       val unit: SkifUnit)
