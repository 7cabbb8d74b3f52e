/*
 * A single shared (String) -> Unit that ignores every string it receives.
 */
package ru.fennenia.composedesignsystem.components.fields

import kotlin.jvm.internal.Lambda

object NoOpStringConsumer : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(string: String) = Unit
}
