/*
 * c_2 event with no fields; its type alone is the signal.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

public final class EditUserSaveEvent extends org.osmdroid.tileprovider.modules.c_2 {
}
