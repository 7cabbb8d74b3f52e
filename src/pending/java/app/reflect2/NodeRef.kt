/*
 * Callable wrapper that returns the result of calling i_3 on an m_2.
 */
package app.reflect2

import kotlin.reflect.jvm.internal.impl.descriptors.m_2

internal object NodeRef {
    operator fun invoke(it: m_2) = it.i_3()
}
