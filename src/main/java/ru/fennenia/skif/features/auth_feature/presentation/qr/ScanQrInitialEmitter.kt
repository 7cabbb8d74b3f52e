/*
 * Suspending callable that pushes false into the view model's mutableIsScanning flow.
 */
package ru.fennenia.skif.features.auth_feature.presentation.qr

class ScanQrInitialEmitter(private val viewModel: ScanQrViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableIsScanning.emit(false)
    }
}
