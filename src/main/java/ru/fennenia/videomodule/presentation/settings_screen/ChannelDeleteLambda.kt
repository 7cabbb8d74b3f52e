/*
 * Forwards a channel index unchanged to the wrapped delete callback.
 */
package ru.fennenia.videomodule.presentation.settings_screen

class ChannelDeleteLambda(private val onChannelDelete: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) = onChannelDelete(p1)
}
