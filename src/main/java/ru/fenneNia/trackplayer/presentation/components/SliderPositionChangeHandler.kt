package ru.fenneNia.trackplayer.presentation.components

/**
 * Передаёт позицию слайдера в [onPositionChanged], пропуская NaN.
 */
class SliderPositionChangeHandler(
    private val onPositionChanged: (Float) -> Unit,
) : (Float) -> Unit {

    override fun invoke(sl: Float) {
        // NaN positions are dropped. Infinities are still passed on.
        if (!sl.isNaN()) {
            onPositionChanged(sl)
        }
    }
}
