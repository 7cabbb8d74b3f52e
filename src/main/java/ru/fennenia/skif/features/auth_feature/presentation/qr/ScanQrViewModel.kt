package ru.fennenia.skif.features.auth_feature.presentation.qr

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the QR scan screen: whether a scan is in progress; each new view of the screen resets it to false.
 */
class ScanQrViewModel : ViewModel() {
    val mutableIsScanning = MutableStateFlow(false)
    val isScanning: MutableStateFlow<Boolean> get() = mutableIsScanning
}
