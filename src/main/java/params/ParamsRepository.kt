package params

import settings.param.SendableParam

/** Where the settings use cases send a changed setting (its key and sent form) to be kept on the server. */
interface ParamsRepository {
    suspend fun save(param: SendableParam)
}
