/*
 * Immutable value holding the edit user form: five text fields, an optional image URL and bitmap,
 * and a save flag. Changes are made by building new instances through copy, which keeps every
 * field whose bit is set in its mask. equals and hashCode both cover all eight fields, so two
 * states with the same contents compare equal.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import android.graphics.Bitmap;

import com.google.common.collect.i1_2;

public final class EditUserState {
    public final String email;
    /**
     * May be null; hashCode counts a null bitmap as 0.
     */
    public final Bitmap bitmap;
    public final boolean isSaveEnabled;
    /**
     * May be null, like bitmap; the constructor does not pass it to i1_2.p.
     */
    public final String imageUrl;
    public final String name;
    public final String newPassword;
    public final String oldPassword;
    public final String repeatPassword;

    /**
     * Only the five String text fields go through i1_2.p; imageUrl and bitmap are stored as given.
     */
    public EditUserState(String name, String email, String oldPassword, String newPassword, String repeatPassword, String imageUrl, Bitmap bitmap, boolean z) {
        i1_2.p(name, "name");
        i1_2.p(email, "email");
        i1_2.p(oldPassword, "oldPassword");
        i1_2.p(newPassword, "newPassword");
        i1_2.p(repeatPassword, "repeatPassword");
        this.name = name;
        this.email = email;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.isSaveEnabled = z;
    }

    // Each set bit of i keeps the corresponding field of editUserState instead of the given value
    public static EditUserState copy(EditUserState editUserState, String str, String str2, String str3, String str4, String str5, String str6, Bitmap bitmap, boolean z, int i) {
        // The masks are powers of two in field order, from name at 1 through isSaveEnabled at 128.
        // For example, i = 254 keeps everything except name, so only str replaces a field.
        if ((i & 1) != 0) {
            str = editUserState.name;
        }
        if ((i & 2) != 0) {
            str2 = editUserState.email;
        }
        String str7 = str2;
        if ((i & 4) != 0) {
            str3 = editUserState.oldPassword;
        }
        String str8 = str3;
        if ((i & 8) != 0) {
            str4 = editUserState.newPassword;
        }
        String str9 = str4;
        if ((i & 16) != 0) {
            str5 = editUserState.repeatPassword;
        }
        String str10 = str5;
        if ((i & 32) != 0) {
            str6 = editUserState.imageUrl;
        }
        String str11 = str6;
        if ((i & 64) != 0) {
            bitmap = editUserState.bitmap;
        }
        Bitmap bitmap2 = bitmap;
        if ((i & 128) != 0) {
            z = editUserState.isSaveEnabled;
        }
        // Merged text fields go through i1_2.p whether they were kept or supplied.
        i1_2.p(str, "name");
        i1_2.p(str7, "email");
        i1_2.p(str8, "oldPassword");
        i1_2.p(str9, "newPassword");
        i1_2.p(str10, "repeatPassword");
        return new EditUserState(str, str7, str8, str9, str10, str11, bitmap2, z);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditUserState)) {
            return false;
        }
        EditUserState editUserState = (EditUserState) o;
        // Fields are compared pairwise through i1_2.d and the flag is compared directly; any one
        // mismatch returns false.
        if (!i1_2.d(this.name, editUserState.name) || !i1_2.d(this.email, editUserState.email) || !i1_2.d(this.oldPassword, editUserState.oldPassword) || !i1_2.d(this.newPassword, editUserState.newPassword) || !i1_2.d(this.repeatPassword, editUserState.repeatPassword) || !i1_2.d(this.imageUrl, editUserState.imageUrl) || !i1_2.d(this.bitmap, editUserState.bitmap) || this.isSaveEnabled != editUserState.isSaveEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in constructor order; the five text fields
        // are dereferenced directly.
        int hashCode = ((((((((this.name.hashCode() * 31) + this.email.hashCode()) * 31) + this.oldPassword.hashCode()) * 31) + this.newPassword.hashCode()) * 31) + this.repeatPassword.hashCode()) * 31;
        String str = this.imageUrl;
        // imageUrl and bitmap contribute 0 when null, and the flag adds 1 or 0 at the end.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.bitmap;
        return ((hashCode2 + (bitmap != null ? bitmap.hashCode() : 0)) * 31) + (this.isSaveEnabled ? 1 : 0);
    }

    public final String toString() {
        return "UserEditState(name=" + this.name + ", email=" + this.email + ", oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", repeatPassword=" + this.repeatPassword + ", imageUrl=" + this.imageUrl + ", bitmap=" + this.bitmap + ", isSaveEnabled=" + this.isSaveEnabled + ")";
    }
}
