/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package ru.fennenia.skif.features.ar_feature.presentation;

public interface ArScreenMarker {

}
