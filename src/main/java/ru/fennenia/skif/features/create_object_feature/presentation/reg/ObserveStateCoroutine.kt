/*
 * Suspends while collecting the loading flow into ObjectFormCollector with selector 1.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

suspend fun observeStateCoroutine(fragment: RegObjectFragment) {
    val model = fragment.viewModel
    model.isLoadingFlow.collect(ObjectFormCollector(fragment, 1))
}
