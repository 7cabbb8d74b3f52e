/*
 * Reruns a_2.b with the captured view model and default value. The captured changed flags are
 * passed through v_2.m with bit 1 forced on, so 6 becomes 7; the int passed to invoke is not used
 * for them.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

class InfoScreenContent(
    private val viewModel: InfoViewModel,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        a_2.b(viewModel, composer, v_2.m(changed or 1), default)
    }
}
