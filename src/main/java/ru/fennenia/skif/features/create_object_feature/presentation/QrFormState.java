/*
 * Holds nine form values as one immutable value: contact data, unit type and name, company, user,
 * timezone and code. copy$default builds a changed copy from a bit mask. equals and hashCode both
 * cover all nine fields, so two states with the same values are equal and hash alike. toString
 * prints every field.
 */
package ru.fennenia.skif.features.create_object_feature.presentation;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.ComplexField;

import unnamed.DataClassHelpers;

/**
 * Immutable form values for the QR flow. Every field may be null except code, whose hashCode is
 * called without a null check.
 */
public final class QrFormState {
    public final String code;
    public final String companyName;
    public final String email;
    public final String password;
    public final String phone;
    public final ComplexField timezone;
    public final ComplexField unitType;
    public final String unitName;
    public final String userName;

    /**
     * Arguments come in the order email, password, phone, unitType, unitName, companyName,
     * userName, timezone, code, which differs from the field declaration order above. code is
     * passed to i1_2.p before any field is set.
     */
    public QrFormState(String str, String str2, String str3, ComplexField complexField, String str4, String str5, String str6, ComplexField complexField2, String str7) {
        i1_2.p(str7, "code");
        this.email = str;
        this.password = str2;
        this.phone = str3;
        this.unitType = complexField;
        this.unitName = str4;
        this.companyName = str5;
        this.userName = str6;
        this.timezone = complexField2;
        this.code = str7;
    }

    /**
     * Each bit of i2 picks a field that keeps its current value: 1 email, 2 password, 4 phone, 8
     * unitType, 16 unitName, 32 companyName, 64 userName, 128 timezone, 256 code. With i2 = 265 (1
     * + 8 + 256), email, unitType and code are kept, and the other fields come from the arguments.
     */
    public static QrFormState copy$default(QrFormState qrFormState, String str, String str2, String str3, ComplexField complexField, String str4, String str5, String str6, ComplexField complexField2, int i2) {
        String str7;
        String str8;
        // Each of these lines tests one bit of the mask and picks either the current field or the
        // matching argument. The argument for a kept field is ignored.
        String str10 = (i2 & 1) != 0 ? qrFormState.email : str;
        String str11 = (i2 & 2) != 0 ? qrFormState.password : str2;
        String str12 = (i2 & 4) != 0 ? qrFormState.phone : str3;
        ComplexField complexField3 = (i2 & 8) != 0 ? qrFormState.unitType : complexField;
        String str13 = (i2 & 16) != 0 ? qrFormState.unitName : str4;
        String str14 = (i2 & 32) != 0 ? qrFormState.companyName : str5;
        String str15 = (i2 & 64) != 0 ? qrFormState.userName : str6;
        ComplexField complexField4 = (i2 & 128) != 0 ? qrFormState.timezone : complexField2;
        // The signature has no parameter for code, so code comes from the existing state only
        // through bit 256.
        if ((i2 & 256) != 0) {
            str7 = str15;
            str8 = qrFormState.code;
        } else {
            str7 = str15;
            str8 = null;
        }
        String str16 = str11;
        qrFormState.getClass();
        i1_2.p(str8, "code");
        // The chosen values go to the constructor in its own argument order, so userName travels
        // as str7 and code as str8.
        return new QrFormState(str10, str16, str12, complexField3, str13, str14, str7, complexField4, str8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrFormState)) {
            return false;
        }
        QrFormState qrFormState = (QrFormState) obj;
        // Fields are compared one by one through i1_2.d in argument order. The first pair it
        // rejects ends the check with false, and true is returned only when every pair passes.
        if (!i1_2.d(this.email, qrFormState.email)) {
            return false;
        }
        if (!i1_2.d(this.password, qrFormState.password)) {
            return false;
        }
        if (!i1_2.d(this.phone, qrFormState.phone)) {
            return false;
        }
        if (!i1_2.d(this.unitType, qrFormState.unitType)) {
            return false;
        }
        if (!i1_2.d(this.unitName, qrFormState.unitName)) {
            return false;
        }
        if (!i1_2.d(this.companyName, qrFormState.companyName)) {
            return false;
        }
        if (!i1_2.d(this.userName, qrFormState.userName)) {
            return false;
        }
        if (!i1_2.d(this.timezone, qrFormState.timezone)) {
            return false;
        }
        if (!i1_2.d(this.code, qrFormState.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in argument order as h = h * 31 + hash, with 0 for a null field,
        // in int arithmetic that may wrap. With every nullable field null, the result is just
        // code.hashCode(). With only email set, to hash e, it is e * 31^8 + code.hashCode().
        int i2;
        int i3;
        String str = this.email;
        int i4 = 0;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i5 = i2 * 31;
        String str2 = this.password;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        int i6 = (i5 + i3) * 31;
        String str3 = this.phone;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ComplexField complexField = this.unitType;
        int i8 = (i7 + (complexField == null ? 0 : complexField.hashCode())) * 31;
        String str4 = this.unitName;
        int i9 = (i8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.companyName;
        int i10 = (i9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.userName;
        int i11 = (i10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        ComplexField complexField2 = this.timezone;
        if (complexField2 != null) {
            i4 = complexField2.hashCode();
        }
        // code is the last field added and is not multiplied by 31.
        return this.code.hashCode() + ((i11 + i4) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in argument order, and DataClassHelpers.finishToString adds code and the
        // closing parenthesis text.
        StringBuilder sb = new StringBuilder("QrFormState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", unitType=");
        sb.append(this.unitType);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", code=");
        return DataClassHelpers.finishToString(sb, this.code, ")");
    }
}
