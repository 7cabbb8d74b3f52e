/*
 * A Room entity that Gson fills by reading min_pay_amount into minPayAmount; both fields are
 * nullable.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class BillingSystem(
    val type: String? = null,
    @SerializedName("min_pay_amount") val minPayAmount: Int? = null,
)
