/*
 * Company model that is a RecyclerItem, overriding its id and name, and that can be turned into a
 * CompanyDto.
 */
package ru.fennenia.skif.model

data class Company(
        override var id: String,
        override var name: String? = null,
        var dealer: Dealer? = null,
        var timezone: ComplexField? = null,
        var billInfo: BillInfo? = null,
        val isAdminPanel: Boolean? = null
) : RecyclerItem() {

        /**
         * Arguments are positional, so their order must match CompanyDto's constructor; a null
         * dealer or billInfo stays null instead of being converted.
         */
        fun toDto() : CompanyDto{
                val dto = CompanyDto(
                        id, name, dealer?.toDto(), timezone, billInfo?.toDto(), isAdminPanel)
            return dto
        }

}
