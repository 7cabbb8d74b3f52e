package ru.fenneNia.trackplayer.data.player

internal class ReadDefaultValue(
    private val store: PlayerStore,
) : () -> Any? {
    override fun invoke(): Any? {
        // Read from the container on every call, not kept.
        return store.container.defaultValue()
    }
}
