/*
 * d_2 event with no fields; its type alone is the signal.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public final class ProfileBackEvent extends org.osmdroid.tileprovider.modules.d_2 {
}
