/*
 * Callable wrapper that reports whether a reflection value-parameter descriptor declares a default
 * value.
 */
package app.reflect2

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

internal object DeclaresDefaultValueRef {
    operator fun invoke(m: ValueParameterDescriptor): Boolean =
        m.declaresDefaultValue()
}
