/*
 * Wraps onStartStopClick as a no-argument callback that calls it once per invocation.
 */
package ru.fenneNia.trackplayer.presentation.components

/**
 * Передаёт нажатие в [onStartStopClick].
 */
class StartStopClickHandler(
    private val onStartStopClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onStartStopClick()
    }
}
