/*
 * Empty interface with no members, so implementing it only tags a type.
 */
package ru.fennenia.skif.features.player_feature.presentation;

public interface PlayerEvents {

}
