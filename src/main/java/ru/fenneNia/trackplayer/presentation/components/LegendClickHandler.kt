/*
 * Wraps openLegenda as a no-argument click callback that calls it once per invocation.
 */
package ru.fenneNia.trackplayer.presentation.components

/** Передаёт нажатие в [openLegenda]. */
class LegendClickHandler(
    private val openLegenda: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        openLegenda()
    }
}
