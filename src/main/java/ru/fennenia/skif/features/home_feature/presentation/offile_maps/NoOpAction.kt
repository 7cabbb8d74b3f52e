package ru.fennenia.skif.features.home_feature.presentation.offile_maps

// Пустая функция-заглушка для действий, не требующих выполнения
class NoOpAction : () -> Unit {
    /**
     * Deliberately empty.
     */
    override fun invoke() {
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        val EMPTY = NoOpAction()
    }
}
