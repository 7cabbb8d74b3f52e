package ru.fennenia.skif.features.auth_feature.presentation.qr

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import ru.fennenia.skif.databinding.FragmentScanQrBinding

/** The camera answer of the QR scan screen: granted shows the back camera in the screen's preview, denied leaves it. */
class CameraPermissionCallback(private val fragment: ScanQrFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            fragment.findNavController().popBackStack()
            return
        }
        val previewView = FragmentScanQrBinding.bind(fragment.requireView()).previewView
        val future = ProcessCameraProvider.getInstance(fragment.requireContext())
        future.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            future.get().run {
                unbindAll()
                bindToLifecycle(fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
            }
        }, ContextCompat.getMainExecutor(fragment.requireContext()))
    }
}
