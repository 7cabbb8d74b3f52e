/*
 * Singleton c_2 event with no data, shared through INSTANCE.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

public final class EditUserBackEvent extends org.osmdroid.tileprovider.modules.c_2 {
    public static final EditUserBackEvent INSTANCE = new EditUserBackEvent();
}
