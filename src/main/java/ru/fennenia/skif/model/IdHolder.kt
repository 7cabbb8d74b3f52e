/*
 * Holds a single string id that is the Room primary key, is read from the JSON "id" field by Gson,
 * and can be passed between Android components as a Parcelable.
 */
package ru.fennenia.skif.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Suppress("CanBeParameter")
@Entity
data class IdHolder(
    @SerializedName("id")
    @PrimaryKey var id: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdHolder> = object : Parcelable.Creator<IdHolder> {
            // Reads back the one string that writeToParcel wrote; the non-null assertion throws if
            // that string is null.
            override fun createFromParcel(source: Parcel): IdHolder = IdHolder(source.readString()!!)
            override fun newArray(size: Int): Array<IdHolder?> = arrayOfNulls(size)
        }
    }
}
