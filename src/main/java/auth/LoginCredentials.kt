package auth

/** A login handed to the companion manager app: user name, password and the server they belong to. */
data class LoginCredentials(val login: String, val password: String, val server: String)
