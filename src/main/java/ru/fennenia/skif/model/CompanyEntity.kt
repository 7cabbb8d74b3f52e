/*
 * Room row for a company keyed by id, with dealer, timezone and billing stored as prefixed
 * embedded columns. toDto maps the row back to CompanyDto.
 */
package ru.fennenia.skif.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CompanyEntity(
    @PrimaryKey var id: String,
    var name: String? = null,
    @Embedded(prefix = "dealer") var dealer: DealerEntity? = null,
    @Embedded(prefix = "timezone") var timezone: ComplexField? = null,
    @Embedded(prefix = "bill_info") var billInfo: BillInfoDto? = null,
    val isAdminPanel: Boolean? = null,
) {
    fun toDto() = CompanyDto(id, name, dealer?.toDto(), timezone, billInfo, isAdminPanel)
}
