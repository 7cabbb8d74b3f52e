package ru.fennenia.skif.util.extenstions

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass

/** Gson adapter of a sealed class: the value is wrapped in an object keyed by its subclass's simple name. */
internal class NoOpBooleanListener(
    private val sealedClass: KClass<Any>,
    private val gson: Gson,
) : TypeAdapter<Any>() {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name(value::class.simpleName).jsonValue(gson.toJson(value))
        out.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        reader.beginObject()
        val name = reader.nextName()
        val subclass = sealedClass.sealedSubclasses.firstOrNull { it.simpleName == name }
            ?: throw IllegalStateException("$name is not a subclass of ${sealedClass.qualifiedName}")
        val value: Any = gson.fromJson(reader, subclass.javaObjectType)
        reader.endObject()
        // An object subclass reads back as its single instance.
        return subclass.objectInstance ?: value
    }
}
