/*
 * Represents a report template that Room stores as a table row, Gson fills from JSON, lists show
 * as a RecyclerItem, and Android passes between components as a Parcelable. Only the constructor
 * fields go into the parcel. Room ignores templateTables and the parcel does not carry it, so it
 * comes back null after either round trip.
 */
package ru.fennenia.skif.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class ReportTemplate(
    @SerializedName("id")
    @PrimaryKey
    override var id: String,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("name")
    override var name: String? = null,

    @SerializedName("_default")
    var sDefault: Boolean? = null,

    @SerializedName("_delete")
    var sDelete: Boolean? = null,

    @SerializedName("is_default")
    var isDefault: Boolean? = null


) : RecyclerItem(), Parcelable {

    @Ignore
    @SerializedName("template_tables")
    var templateTables: List<TemplateTable>? = null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(companyId)
        out.writeString(name)

        // Each nullable Boolean is written as a presence flag and then its value: null gives 0,
        // true gives 1 then 1, and false gives 1 then 0.
        if (sDefault == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (sDefault!!) 1 else 0)
        }

        if (sDelete == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (sDelete!!) 1 else 0)
        }

        if (isDefault == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isDefault!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ReportTemplate> {
        override fun createFromParcel(parcel: Parcel): ReportTemplate {
            // Kotlin evaluates the arguments left to right, so the reads follow the order
            // writeToParcel used: three strings, then three flag/value pairs.
            return ReportTemplate(
                parcel.readString()!!, parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(s: Int): Array<ReportTemplate?> {
            return arrayOfNulls(s)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportTemplate> = Creator()
    }

}
