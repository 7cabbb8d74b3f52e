/*
 * Binds one QuickTime to onClick, giving a no-argument callback that forwards it.
 */
package ru.fennenia.accesslink.presentation.create_link

class ClickLambda(private val onClick: Function1<QuickTime, Unit>, private val quickTime: QuickTime) : Function0<Unit> {
    override fun invoke() = onClick(quickTime)
}
