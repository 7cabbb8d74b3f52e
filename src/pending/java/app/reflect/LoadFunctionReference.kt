/*
 * Exposes j0_2's loadFunction as one shared function reference.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.j0_2

object LoadFunctionReference {
    val LOAD_FUNCTION = j0_2::loadFunction
}
