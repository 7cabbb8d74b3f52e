/*
 * Shows the form for sending a new command, using a view model shared with the parent fragment.
 * When a unit id argument is given, it starts loading through ArEntryPoint. It wires the toolbar
 * and three click handlers, and passes each state to NewCommandRenderer. A ResetState side effect
 * is answered with a reset intent on the same view model.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import com.google.common.primitives.a_2
import app.state.NewCommandEffect
import dev.chrisbanes.insetter.applyInsetter
import by.kirich1409.viewbindingdelegate.viewBinding
import lifecycleext.collectOnLifecycle
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentNewCommandBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment

class NewCommandFormFragment : AccessLinkFragment(R.layout.fragment_new_command, 15) {

    /**
     * Owned by the parent fragment, so the form shares its state with the parent; using it when
     * there is no parent fragment throws IllegalStateException.
     */
    val viewModel: NewCommandViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Read from the "unit_id_param" argument; when absent, no unit is loaded.
     */
    private val commandId by lazy { arguments?.getString("unit_id_param") }

    var unitSelections = mapOf<String, View>()
    var parameterValues = mapOf<String, View>()

    /**
     * Binds to requireView(), so it can only be read while the fragment has a view.
     */
    val binding by viewBinding<NewCommandFormFragment, FragmentNewCommandBinding> {
        FragmentNewCommandBinding.bind(it.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter { NewCommandLambda.INSETS_SETUP(this) }
        // Runs only when the argument is present; the id and the view model are passed to
        // ArEntryPoint inside a view-model intent.
        commandId?.let { viewModel.intent(true) { ArEntryPoint(it, viewModel)(this) } }
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            // Back navigation goes through the activity's dispatcher, so registered back callbacks
            // still run.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            title = getString(R.string.title_send_command)
        }
        binding.commandField.tvTitle.text = getString(R.string.command_title)
        a_2.Q0(binding.commandField.root, ShowHelpClickHandler(this))
        a_2.Q0(binding.btnUnits, ShowSettingsClickHandler(this))
        a_2.Q0(binding.btnSend, SaveClickHandler(this))

        // Collection is tied to the view lifecycle, so rendering stops when the view is destroyed.
        viewModel.collectOnLifecycle(
            viewLifecycleOwner,
            { NewCommandRenderer(this@NewCommandFormFragment)(it) },
            { effect ->
                if (effect is app.state.ResetState) {
                    viewModel.intent { ResetStateLambda()(this) }
                }
            },
        )
    }

    companion object
}
