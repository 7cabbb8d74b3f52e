/*
 * Types whose Kotlin class has sealed subclasses get a NoOpBooleanListener built from that class
 * and Gson; all other types go to Gson's delegate chain.
 */
package ru.fennenia.skif.util.extenstions

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

internal class SealedClassTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val rawKotlinClass = type.rawType.kotlin

        val adapter: TypeAdapter<out Any> =
            if (rawKotlinClass.sealedSubclasses.isNotEmpty()) {
                NoOpBooleanListener(rawKotlinClass as KClass<Any>, gson)
            } else {
                // Passing this makes Gson skip this factory, so create is not reentered for the
                // same type.
                gson.getDelegateAdapter(this, type)
            }
        return adapter as TypeAdapter<T>
    }
}
