/*
 * Field-free EditUserEffect; receivers tell it apart only by its type.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

public final class EditUserSaved extends EditUserEffect {
}
