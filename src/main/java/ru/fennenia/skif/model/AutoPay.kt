/*
 * A Room entity and Gson model for auto-payment status: whether it is active, the card number
 * suffix and an error message. All three are nullable, and their JSON names use snake_case.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class AutoPay(@SerializedName("is_active")
                    val isActive: Boolean? = null,
                    @SerializedName("card_num_suffix")
                    val cardNumSuffix: String? = null,
                    @SerializedName("error_msg")
                    val errorMsg: String? = null)
