/*
 * Suspends while collecting the fragment's timezonesFlow into a RegInfoCollector built from the
 * fragment and 0.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

class ScanFlowCollector(private val fragment: RegInfoFragment) {
    suspend fun run() {
        fragment.viewModel.timezonesFlow.collect(RegInfoCollector(fragment, 0))
    }
}
