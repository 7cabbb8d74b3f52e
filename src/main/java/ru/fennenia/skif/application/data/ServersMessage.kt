/*
 * Server message title and text, filled by Gson from the matching JSON keys and parcelable so it
 * can travel inside the parcel of Server.
 */
package ru.fennenia.skif.application.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Сообщение сервера в ответе [ServersApi.servers]:
 *   - title - заголовок сообщения сервера
 *   - text - текст сообщения сервера
 */
data class ServersMessage(
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "text")
    val text: String
) : Parcelable {
    /**
     * Writes title then text with no prefix; Server writes these inline right after its own
     * presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServersMessage> {
        override fun createFromParcel(parcel: Parcel): ServersMessage {
            // Reads title then text, matching the write order; a null string throws through the
            // assertion.
            return ServersMessage(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServersMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServersMessage> = Creator()
    }
}
