package domain

/** The change-password use case of the change-password screen: holds its repository (callers reach the API through it). */
class ChangePasswordUseCase(val repository: DataRepository)
