/*
 * Gson request body sending the chosen units as IdHolder entries under "units".
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class MonitoringExtraRequest(@SerializedName("units")
                                  val units: List<IdHolder>)
