/*
 * Stores a unit group as a Room entity whose fields Gson maps from snake_case JSON keys, and
 * passes it between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must agree field for field: id, companyId, name, then the null flag, size and items of units.
 * Changing the order or type in one without the other corrupts every later read.
 */
package ru.fennenia.skif.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity
data class UnitsGroup(
        @PrimaryKey @SerializedName("id") override var id: String,
        @SerializedName("company_id") var companyId: String? = null,
        @SerializedName("name") override var name: String? = null,
        @SerializedName("units") var units: List<IdHolder>? = null
) : RecyclerItem(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(companyId)
        out.writeString(name)
        val units = this.units
        // 0 marks a null list, 1 is followed by the size and the items
        if (units == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(units.size)
            for (holder in units) {
                holder.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<UnitsGroup> {
        override fun createFromParcel(source: Parcel): UnitsGroup {
            // The non-null assertion holds only because writeToParcel always writes the non-null
            // id first; a parcel written differently throws here.
            val id = source.readString()!!
            val companyId = source.readString()
            val name = source.readString()
            val units: ArrayList<IdHolder>?
            if (source.readInt() == 0) {
                units = null
            } else {
                val size = source.readInt()
                // Presizing to the written count avoids regrowth, e.g. three holders allocate
                // capacity three once.
                units = ArrayList(size)
                for (i in 0 until size) {
                    // Each holder is read by IdHolder's own creator, mirroring
                    // holder.writeToParcel, so IdHolder's layout must stay in step.
                    units.add(IdHolder.CREATOR.createFromParcel(source))
                }
            }
            return UnitsGroup(id, companyId, name, units)
        }

        override fun newArray(size: Int): Array<UnitsGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitsGroup> = Creator()
    }
}
