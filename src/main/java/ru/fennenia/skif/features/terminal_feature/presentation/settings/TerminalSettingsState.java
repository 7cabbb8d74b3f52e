/*
 * Parcelable state of the terminal settings screen: a loading flag, the terminal settings, the
 * user's email, the IMEI and the phone state. Every field except isLoading may be null.
 * writeToParcel and CREATOR use the same field order, with an int presence marker before each
 * nullable object field. equals and hashCode both cover all five fields, and phoneState is
 * compared by identity because it is an enum.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.PhoneState;
import ru.fennenia.skif.model.TerminalState;

public final class TerminalSettingsState implements Parcelable {
    public static final Parcelable.Creator<TerminalSettingsState> CREATOR = new Parcelable.Creator<TerminalSettingsState>() {
        @Override
        public TerminalSettingsState createFromParcel(Parcel in) {
            // Reads must follow the order writeToParcel uses: loading int, settings marker and
            // body, email, imei, then phoneState marker and name. Example: when settings is null,
            // the writer puts 0 and the reader returns null without reading a TerminalState.
            return new TerminalSettingsState(in.readInt() != 0, in.readInt() == 0 ? null : TerminalState.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readInt() == 0 ? null : PhoneState.valueOf(in.readString()));
        }

        @Override
        public TerminalSettingsState[] newArray(int size) {
            return new TerminalSettingsState[size];
        }
    };
    /**
     * All five fields are final, so a changed screen state means building a new instance.
     */
    public final boolean isLoading;
    public final TerminalState settings;
    public final String userEmail;
    public final String imei;
    public final PhoneState phoneState;

    public TerminalSettingsState(boolean isLoading, TerminalState settings, String userEmail, String imei, PhoneState phoneState) {
        this.isLoading = isLoading;
        this.settings = settings;
        this.userEmail = userEmail;
        this.imei = imei;
        this.phoneState = phoneState;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalSettingsState)) {
            return false;
        }
        TerminalSettingsState terminalSettingsState = (TerminalSettingsState) obj;
        if (this.isLoading != terminalSettingsState.isLoading) {
            return false;
        }
        if (!i1_2.d(this.settings, terminalSettingsState.settings)) {
            return false;
        }
        if (!i1_2.d(this.userEmail, terminalSettingsState.userEmail)) {
            return false;
        }
        if (!i1_2.d(this.imei, terminalSettingsState.imei)) {
            return false;
        }
        // PhoneState is an enum, so == is the right test, and two null values count as equal.
        return this.phoneState == terminalSettingsState.phoneState;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Example: isLoading true with every other field null gives 31, then
        // 961, then 29791, then 923521, and adds 0 for phoneState.
        int phoneStateHash = 0;
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        TerminalState terminalState = this.settings;
        int settingsHash = (loadingHash + (terminalState == null ? 0 : terminalState.hashCode())) * 31;
        String email = this.userEmail;
        int emailHash = (settingsHash + (email == null ? 0 : email.hashCode())) * 31;
        String imeiValue = this.imei;
        int imeiHash = (emailHash + (imeiValue == null ? 0 : imeiValue.hashCode())) * 31;
        PhoneState phoneState = this.phoneState;
        if (phoneState != null) {
            phoneStateHash = phoneState.hashCode();
        }
        return imeiHash + phoneStateHash;
    }

    @Override
    public final String toString() {
        return "TerminalSettingsState(isLoading=" + this.isLoading + ", settings=" + this.settings + ", userEmail=" + this.userEmail + ", imei=" + this.imei + ", phoneState=" + this.phoneState + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        i1_2.p(out, "out");
        // The boolean is stored as an int, with 1 for true, because the reader checks readInt() !=
        // 0.
        out.writeInt(this.isLoading ? 1 : 0);
        TerminalState terminalState = this.settings;
        if (terminalState == null) {
            // A 0 marker stands for a null settings value, so no TerminalState body follows.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            terminalState.writeToParcel(out, flags);
        }
        out.writeString(this.userEmail);
        out.writeString(this.imei);
        PhoneState phoneState = this.phoneState;
        if (phoneState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum is written by name so PhoneState.valueOf can rebuild it. Renaming a
            // constant breaks parcels that were written earlier.
            out.writeString(phoneState.name());
        }
    }
}
