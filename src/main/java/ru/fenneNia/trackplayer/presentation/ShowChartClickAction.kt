/*
 * Wraps the onShowChartClick callback as a no-argument function that forwards every call
 * unchanged.
 */
package ru.fenneNia.trackplayer.presentation

import kotlin.jvm.internal.Lambda

internal class ShowChartClickAction(private val onShowChartClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onShowChartClick.invoke()
    }
}
