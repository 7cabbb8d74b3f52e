/*
 * Immutable terminal settings (location sharing flag, phone, server address, identifiers,
 * password, minimum time interval and distance, and phone state) that Android components can pass
 * to each other as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the nine
 * fields in the same order and with the same types, or values read back land in the wrong fields.
 */
package ru.fennenia.skif.model

import android.os.Parcel
import android.os.Parcelable

data class TerminalState(
    val shareLocation: Boolean = false,
    val phone: String? = null,
    val server: String = "tracker5.server.example:9078",
    val imei: String? = null,
    val password: String? = null,
    val identificator: String? = null,
    val minTimeInterval: Long = 15L,
    val minDistance: Float = 50.0F,
    val phoneState: PhoneState = PhoneState.NOT_AVAILABLE
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TerminalState> {
            override fun createFromParcel(parcel: Parcel): TerminalState {
                // Arguments are positional and follow the write order. The Boolean travels as an
                // Int, a null server or phone state name throws on !!, and PhoneState.valueOf
                // throws for an unknown name.
                return TerminalState(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readFloat(),
                    PhoneState.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<TerminalState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new instance on every access, restating the constructor defaults; phone state
         * stays NOT_AVAILABLE and the optional strings stay null.
         */
        val default: TerminalState get() = TerminalState(
            shareLocation = false,
            server = "tracker5.server.example:9078",
            minTimeInterval = 15L,
            minDistance = 50.0F
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (shareLocation) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(server)
        parcel.writeString(imei)
        parcel.writeString(password)
        parcel.writeString(identificator)
        parcel.writeLong(minTimeInterval)
        parcel.writeFloat(minDistance)
        // The enum is stored by its name, so renaming a PhoneState constant breaks reading parcels
        // written under the old name.
        parcel.writeString(phoneState.name)
    }
}
