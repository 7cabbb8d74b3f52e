/*
 * Wraps a captured changed value as a Function2 of Composer and Int; invoking it ignores the Int
 * and passes changed, with bit 0 set through v_2.m, to a_2.f.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlinx.coroutines.internal.a_2

class AccessLinkScreenLambda(private val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        a_2.f(p1, v_2.m(changed or 1))
    }
}
