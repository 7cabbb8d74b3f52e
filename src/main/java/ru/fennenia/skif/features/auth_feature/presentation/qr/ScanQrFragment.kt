/*
 * Shows the QR-scanning screen. It sets up a toolbar whose back icon pops the navigation back
 * stack. It asks for camera permission and passes the result to a CameraPermissionCallback wrapped
 * in GrantedResultInvoker. It then emits false into the view model's isScanning flow. The fragment
 * also holds a lazily fetched camera provider future, a single-thread executor and an atomic
 * processing flag that is cleared on every pause.
 */
package ru.fennenia.skif.features.auth_feature.presentation.qr

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import extensions.requestPermissions
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivityViewModel
import ru.fennenia.skif.databinding.FragmentScanQrBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.util.permissions.GrantedResultInvoker

class ScanQrFragment :
    AccessLinkFragment(R.layout.fragment_scan_qr, 9) {
    private val activityViewModel by viewModels<AppActivityViewModel>(ownerProducer = { requireActivity() })
    private val viewModel by viewModels<ScanQrViewModel>()
    private val binding: FragmentScanQrBinding by viewBinding(FragmentScanQrBinding::bind)
    /**
     * Lazy, so requireContext runs only on first access, after the fragment is attached; calling
     * it earlier would throw.
     */
    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(requireContext()) }
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Atomic so that threads, such as the camera executor, can read and flip it; onPause always
     * leaves it false.
     */
    private val isProcessing = AtomicBoolean(false)

    override fun onPause() {
        super.onPause()
        isProcessing.set(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.root.applyInsetter {}

        with(binding) {
            toolbar.title = getString(R.string.scan_qr)
            toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }


        // Only the CAMERA permission is requested, and the grant is routed through
        // CameraPermissionCallback, which receives this fragment.
        requestPermissions(
            permissions = arrayOf(
                Manifest.permission.CAMERA
            ), granted = GrantedResultInvoker(CameraPermissionCallback(this))
        )


        // emit suspends, so it runs in a coroutine on the view lifecycle scope, which cancels it
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isScanning.emit(false)
        }
    }
}
