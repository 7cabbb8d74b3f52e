/*
 * Holds one device row of the finance report as a value object compared field by field over its
 * six strings. equals and hashCode walk the fields in the same order, name first, so objects equal
 * under equals get equal hashes. The constructor checks none of its arguments, so the non-null
 * rule on name rests with callers.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.jvm.internal.Intrinsics;

import unnamed.OutlinedHelpers;
import unnamed.DataClassHelpers;

/**
 * Device details for the finance report. name is dereferenced in hashCode, so it must be non-null.
 * terminalType, imei, phone1 and phone2 may be null and then add 0.
 */
public final class FinanceUnit {
    public final String name;
    public final String companyName;
    public final String terminalType;
    public final String imei;
    public final String phone1;
    public final String phone2;

    /**
     * The unnamed parameters map in order to terminalType, imei, phone1 and phone2.
     */
    public FinanceUnit(String name, String companyName, String str, String str2, String str3, String str4) {
        // Arguments are stored exactly as passed, in declaration order, with no null checks or
        // trimming.
        this.name = name;
        this.companyName = companyName;
        this.terminalType = str;
        this.imei = str2;
        this.phone1 = str3;
        this.phone2 = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceUnit)) {
            return false;
        }
        FinanceUnit financeUnit = (FinanceUnit) obj;
        // areEqual lets null match null field by field, so two units that have only name and
        // companyName set are equal when those two match.
        return Intrinsics.areEqual(this.name, financeUnit.name) && Intrinsics.areEqual(this.companyName, financeUnit.companyName) && Intrinsics.areEqual(this.terminalType, financeUnit.terminalType) && Intrinsics.areEqual(this.imei, financeUnit.imei) && Intrinsics.areEqual(this.phone1, financeUnit.phone1) && Intrinsics.areEqual(this.phone2, financeUnit.phone2);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then DataClassHelpers.hashString folds in companyName
        // before the nullable fields are added.
        int hashString = DataClassHelpers.hashString(this.companyName, this.name.hashCode() * 31, 31);
        String str = this.terminalType;
        // Each nullable field adds 0 when null and the running sum is multiplied by 31 before the
        // next field. For example, with terminalType, imei and phone1 all null, those three steps
        // only multiply by 31, and the final step adds phone2's hash or 0. Products wrap on int
        // overflow.
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imei;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone1;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone2;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Fields appear in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinanceUnit(name=");
        sb.append(this.name);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", terminalType=");
        sb.append(this.terminalType);
        sb.append(", imei=");
        sb.append(this.imei);
        sb.append(", phone1=");
        sb.append(this.phone1);
        sb.append(", phone2=");
        // The helper appends phone2 and the closing parenthesis, then builds the finished string.
        return OutlinedHelpers.appendAndBuild(sb, this.phone2, ")");
    }
}
