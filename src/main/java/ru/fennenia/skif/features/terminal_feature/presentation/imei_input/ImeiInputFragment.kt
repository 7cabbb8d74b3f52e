/*
 * Screen that reads an IMEI and a password and builds settings from TerminalState.default with
 * those values and a server. It hands them to the view model's use case, which sends and saves
 * them, and then dispatches navigation to the terminal main screen. The view model supplies the
 * use case, the event dispatcher and a fallback server string.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.imei_input

import app.navigation2.MoveCameraAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentImeiInputBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.model.TerminalState
import app.navigation.ScreenFragmentFactory
import watcher.InputTextWatcher

class ImeiInputFragment : HiltFragment(R.layout.fragment_imei_input, 21) {

    private val binding by viewBinding(FragmentImeiInputBinding::bind)
    private val viewModel: ImeiInputViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the root by the status bar inset so the toolbar is not drawn under the status bar.
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            setNavigationOnClickListener(ToolbarBackClickListener(9, this@ImeiInputFragment))
            setTitle(getString(R.string.terminal_settings_title))
        }

        binding.etImei.addTextChangedListener(InputTextWatcher(4, this))

        a_2.Q0(binding.btnMain) {
            // Missing text reads as an empty string, so settings can be sent with a blank IMEI or
            // password.
            val imei = binding.etImei.text?.toString() ?: ""
            val password = binding.etPassword.text?.toString() ?: ""
            // The app's tracker server setting; the built-in default only when the setting is empty.
            val server = resources.getStringArray(R.array.terminal_servers).firstOrNull() ?: viewModel.defaultServer
            
            // Runs in the view model's scope, so the save outlives a recreated view. Navigation is
            // dispatched only after execute returns without throwing.
            viewModel.viewModelScope.launch {
                val settings = TerminalState.default.copy(
                    imei = imei,
                    server = server,
                    password = password
                )
                
                viewModel.useCase.execute(settings)
                
                viewModel.events.dispatch(MoveCameraAction(ScreenFragmentFactory.TERMINAL_MAIN))
            }
        }
    }
}
