/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow;

public interface MainFlowEventMarker {
}
