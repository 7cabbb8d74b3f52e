package credentials

/**
 * Login and password kept in the auth data store; empty when either is missing (the demo account keeps no login).
 */
data class UserCredentials(@JvmField val login: String, @JvmField val password: String) {
    fun isEmpty() = login.isEmpty() || password.isEmpty()
}
