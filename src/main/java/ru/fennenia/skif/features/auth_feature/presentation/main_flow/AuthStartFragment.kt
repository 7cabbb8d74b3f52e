/*
 * Start screen of the auth flow. On view creation it styles the layout, attaches handlers to three
 * buttons and starts a collection job tied to the lifecycle. While resumed it tints the navigation
 * bar and registers the background image as an orientation sensor listener, and onPause reverses
 * both. The image's sensorManager field is the only record of that registration, so resume and
 * pause must keep setting and clearing it in pairs.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import backpress.BackNavigationHost
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import insets.doOnApplyWindowInsets
import lifecycleext.launchOnLifecycle
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAuthStartBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment

class AuthStartFragment : AccessLinkFragment(R.layout.fragment_auth_start, 7), BackNavigationHost {

    internal val viewModel: AuthViewModel by viewModels()

    internal val binding by viewBinding(FragmentAuthStartBinding::bind)

    /**
     * Read from resources once, on first access; when it is true the demo button is hidden in
     * onViewCreated.
     */
    private val showRemoteDemoBtn by lazy { resources.getBoolean(R.bool.show_remote_demo_btn) }

    override fun isBackPressHandled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the QR button by the top window inset so that it clears the system bar area.
        binding.btnQr.doOnApplyWindowInsets { insetView, insets -> insetView.updatePadding(top = insets.top) }

        with(binding) {

            root.setBackgroundColor(requireContext().getColor(R.color.blue_tone_4))

            btnDemo.isVisible = !showRemoteDemoBtn
            btnQr.isVisible = true
            imgBg.setImageResource(R.drawable.bg_start_wide)
        }

        a_2.Q0(binding.btnLogin) {
            viewModel.perform(ShowAuthEffectAction(viewModel))
        }

        a_2.Q0(binding.btnQr) {
            viewModel.perform { NavigateBackAction(viewModel)(this) }
        }

        a_2.Q0(binding.btnDemo) { LoginClickHandler(this)(it) }

        launchOnLifecycle {
            InitCollectionJob(this@AuthStartFragment)()
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.navigationBarColor = requireContext().getColor(R.color.blue_tone_4)
        // The parallax background follows the orientation sensor while the screen is visible
        val imgBg = binding.imgBg
        // The null check stops a repeated onResume from registering a second listener. It works
        // only because onPause clears the field after unregistering.
        if (imgBg.context != null && imgBg.sensorManager == null) {
            val manager = imgBg.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            imgBg.sensorManager = manager
            manager.registerListener(
                imgBg,
                manager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_FASTEST
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the tint set in onResume, so the navigation bar is transparent again while this
        // screen is paused.
        requireActivity().window.navigationBarColor = Color.TRANSPARENT
        val imgBg = binding.imgBg
        val manager = imgBg.sensorManager
        if (manager != null) {
            manager.unregisterListener(imgBg)
            // Clearing the field lets the next onResume register again; without it the background
            // would stop reacting after the first pause.
            imgBg.sensorManager = null
        }
    }
}
