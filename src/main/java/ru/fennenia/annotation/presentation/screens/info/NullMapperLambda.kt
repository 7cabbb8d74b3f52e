/*
 * Single shared function that ignores its argument and always returns null.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NullMapperLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(unused: Any?): Any? = null
}
