package auth

import com.skydoves.sandwich.ApiResponse

/**
 * Signs the user in on the chosen server: with a login and password, or into the demo account.
 */
interface AuthRepository {
    suspend fun login(email: String, password: String): ApiResponse<*>
    suspend fun loginDemo(): ApiResponse<*>
}
