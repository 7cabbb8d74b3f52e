package exceptions

import com.google.gson.Gson
import ru.fennenia.skif.model.ErrorBody

/** A report request that succeeded with no rows. */
class EmptyTableException : Exception()

/** A report request the server refused; [errorBody] reads the server's message from the raw body. */
class ServerErrorException(private val body: String?, private val gson: Gson) : Exception(body) {
    fun errorBody(): ErrorBody? = runCatching { gson.fromJson(body, ErrorBody::class.java) }.getOrNull()
}

/** A report whose map type the app cannot show. */
class UnsupportedMapTypeException : Exception()
