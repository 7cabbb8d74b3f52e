/*
 * Reports a fixed icon index to onIconClick each time it is invoked.
 */
package ru.calmevo.unitedit.presentation

internal class IconClickLambda(
    private val index: Int,
    private val onIconClick: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onIconClick.invoke(index)
    }
}
