/*
 * Declares nothing; BaseGroupDetailsFragment casts its generated component to this type when
 * classId is 0.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

public interface GroupDetailsListener {
}
