/*
 * Stores a generated report in a Room table, keeping its raw JSON, the unit and date range it
 * covers, and an optional file URI and save time. It is also Parcelable, so it can be passed
 * between Android components. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package ru.fennenia.skif.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity()
data class CachedReport(
        @PrimaryKey var id: String,
        var reportName: String,
        var unitName: String,
        var dateFrom: Date,
        var dateTo: Date,
        var rawJson: String,
        var companyId: String?,
        @ColumnInfo(name = "file_uri") val fileUri: String? = null,
        @ColumnInfo(name = "saved_time") val savedDate: Date? = null


) : Parcelable {
    /**
     * Reads mirror writeToParcel's order. The !! calls throw if a non-null field comes back null.
     * Only companyId, fileUri and savedDate may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(reportName)
        out.writeString(unitName)
        out.writeSerializable(dateFrom)
        out.writeSerializable(dateTo)
        out.writeString(rawJson)
        out.writeString(companyId)
        out.writeString(fileUri)
        // A null savedDate is written as a null Serializable, and the Parcel constructor reads it
        // back through the nullable Date? cast.
        out.writeSerializable(savedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR. newArray returns an array whose slots start
     * as null.
     */
    companion object CREATOR : Parcelable.Creator<CachedReport> {
        override fun createFromParcel(parcel: Parcel): CachedReport {
            return CachedReport(parcel)
        }

        override fun newArray(size: Int): Array<CachedReport?> {
            return arrayOfNulls(size)
        }
    }


}
