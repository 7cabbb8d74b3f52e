/*
 * Declares an empty interface with no members, used only as a shared type for the types that
 * implement it.
 */
package ru.fennenia.skif.features.video_feature;

public interface VideoMarker {
}
