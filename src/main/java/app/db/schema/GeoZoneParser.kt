package app.db.schema

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.fennenia.skif.data.socket.models.LastPoint
import ru.fennenia.skif.model.CustomField
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.UnitVideo

/**
 * Room type converters of LocalAppDatabase: list and object columns are stored as JSON text, and
 * NULL text reads back as null.
 */
object GeoZoneParser {
    @JvmField
    val gson = Gson()

    private inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toLastPoint(json: String?): LastPoint? = fromJson(json)

    @TypeConverter
    @JvmStatic
    fun toCustomFields(json: String?): List<CustomField>? = fromJson(json)

    @TypeConverter
    @JvmStatic
    fun toVideos(json: String?): List<UnitVideo>? = fromJson(json)

    @TypeConverter
    @JvmStatic
    fun toVideoCameras(json: String?): List<String>? = fromJson(json)

    @JvmStatic
    fun parseParams(json: String?): List<String>? = fromJson(json)

    @TypeConverter
    @JvmStatic
    fun parseGeometry(json: String?): List<List<Double>>? = fromJson(json)

    @TypeConverter
    @JvmStatic
    fun parseList(json: String?): List<IdHolder>? = fromJson(json)

    @JvmStatic
    fun parseUnits(json: String?): List<IdHolder>? = parseList(json)

    @JvmStatic
    fun parse(json: String?): List<IdHolder>? = parseList(json)
}
