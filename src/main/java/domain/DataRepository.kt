package domain

/** The server-backed account repository (password change); implemented by data.repository.RemoteDataRepository. */
interface DataRepository
