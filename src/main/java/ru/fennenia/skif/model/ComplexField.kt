/*
 * Key, type and value triple read from JSON by Gson. It is parcelable for passing between Android
 * components and is embedded in CompanyEntity for the timezone.
 */
package ru.fennenia.skif.model

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class ComplexField(
    @SerializedName("key") var key: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null,
) : Parcelable
