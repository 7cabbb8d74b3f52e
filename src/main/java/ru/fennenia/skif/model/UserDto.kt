/*
 * Holds a user record read from JSON by Gson and converts it into the app's User model. Every
 * field is nullable and defaults to null, except needChangePassword, which defaults to false.
 * toModel converts the active company and each company through their own toModel. It maps the role
 * key through RoleModel.mapByKey and turns a null anotherUser or isNameAsLogin into false. It also
 * derives a support type from the active company's dealer.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных
 */
data class UserDto(
    @SerializedName("_approved") val _approved: Boolean? = null,
    @SerializedName("active_company") val activeCompany: CompanyDto? = null,
    @SerializedName("companies") val companies: List<CompanyDto>? = null,
    @SerializedName("details") val details: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_approved") val isApproved: Boolean? = null,
    @SerializedName("lang") val lang: ComplexField? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("photos") val photos: List<UserPhotoData>? = null,
    @SerializedName("role") val role: ComplexField? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("need_change_password") val needChangePassword: Boolean = false,
    @SerializedName("approved_accounts") val approvedAccounts: List<ApprovedAccount>? = null,
    @SerializedName("properties") val properties: Properties? = null,
    @SerializedName("another_user") val anotherUser: Boolean? = null,
    @SerializedName("use_name_as_login") val isNameAsLogin: Boolean? = null
) {
    /**
     * A missing role or role key reaches RoleModel.mapByKey as an empty string. The key passed to
     * SupportType.getByKey is null whenever activeCompany, its dealer or the dealer's
     * skifSupportType is null.
     */
    fun toModel(): User {
        // The first fourteen arguments are positional, so they must stay in the order of User's
        // constructor parameters. Only the arguments from approvedAccounts on are passed by name.
        return User(
            _approved,
            activeCompany?.toModel(),
            companies?.map { it.toModel() },
            details,
            email,
            id,
            isApproved,
            lang,
            phone,
            photos,
            RoleModel.mapByKey(role?.key?: ""),
            timezone,
            name,
            needChangePassword,
            approvedAccounts = approvedAccounts,
            properties = properties,
            anotherUser = anotherUser ?: false,
            isNameAsLogin = isNameAsLogin ?: false,
            skifSupportType = SupportType.getByKey(activeCompany?.dealer?.skifSupportType?.key)
        )
    }
}
