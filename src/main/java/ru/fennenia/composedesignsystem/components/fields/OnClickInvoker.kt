package ru.fennenia.composedesignsystem.components.fields

/**
 * Вызыватель onClick (для извлечения лямбды).
 */
class OnClickInvoker(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Forwards only. Any exception from onClick reaches the caller.
        onClick.invoke()
    }
}
