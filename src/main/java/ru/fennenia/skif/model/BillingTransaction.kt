/*
 * A billing transaction parsed by Gson, which maps snake_case JSON keys to camelCase properties;
 * timestamp stays an unparsed String.
 */
package ru.fennenia.skif.model

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

data class BillingTransaction(
    val id: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("company_id") val companyId: String,
    @SerializedName("user_id") val userId: String? = null,
    val amount: Double,
    @SerializedName("amount_before") val amountBefore: Long? = null,
    @SerializedName("amount_after") val amountAfter: Long? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("payment_type") @Ignore val paymentType: String? = null,
    @Ignore val currency: Currency? = null,
)
