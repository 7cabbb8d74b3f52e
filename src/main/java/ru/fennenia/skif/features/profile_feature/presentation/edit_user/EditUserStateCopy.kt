package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.graphics.Bitmap

/** Named-argument copy of the Java EditUserState, as its Kotlin reducers call it. */
fun EditUserState.copy(
    name: String = this.name, email: String = this.email, oldPassword: String = this.oldPassword,
    newPassword: String = this.newPassword, repeatPassword: String = this.repeatPassword,
    imageUrl: String? = this.imageUrl, bitmap: Bitmap? = this.bitmap, isSaveEnabled: Boolean = this.isSaveEnabled
) = EditUserState(name, email, oldPassword, newPassword, repeatPassword, imageUrl, bitmap, isSaveEnabled)
