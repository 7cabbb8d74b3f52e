package ru.fennenia.skif.features.home_feature.presentation

class SaveAreaVisibilityContinuation(
    private val viewModel: HomeFlowViewModel,
    private val isVisible: Boolean,
) {
    /**
     * Stored under "visible_area". Readers of this flag must use the same key.
     */
    suspend operator fun invoke() {
        viewModel.dataStore.saveFlag(
            key = "visible_area",
            value = isVisible
        )
    }
}
