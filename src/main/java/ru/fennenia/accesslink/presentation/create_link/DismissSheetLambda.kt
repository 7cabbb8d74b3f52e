/*
 * Function2 over Composer that reruns a_2.g with the stored onDismiss and changed flags, ignoring
 * the Int it receives.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlinx.coroutines.internal.a_2

internal class DismissSheetLambda(private val changed: Int, private val onDismiss: () -> Unit) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Sets the lowest bit of changed, so 6 becomes 7.
        a_2.g(onDismiss, p1, v_2.m(changed or 1))
    }
}
