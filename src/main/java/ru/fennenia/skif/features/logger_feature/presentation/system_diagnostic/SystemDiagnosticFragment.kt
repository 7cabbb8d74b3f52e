/*
 * Shows the diagnostic screen: a toolbar with back navigation, a switch that toggles logging, a
 * clear-log button and a list of log records. onViewCreated wires all views. User actions go to
 * SystemDiagnosticViewModel, and state changes come back through SystemDiagnosticStateBinder.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import delegates.autoCleared
import dev.chrisbanes.insetter.applyInsetter
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSystemDiagnosticBinding

class SystemDiagnosticFragment : HiltFragment(R.layout.fragment_system_diagnostic, 0) {

    /**
     * The binding is taken from the fragment's view, so it is usable only while that view exists.
     */
    val binding by viewBinding(FragmentSystemDiagnosticBinding::bind)

    val viewModel: SystemDiagnosticViewModel by viewModels()

    val recyclerAdapter: AsyncListDifferDelegationAdapter<*> by autoCleared { AdapterDelegateFactory(this)() as AsyncListDifferDelegationAdapter<*> }

    /**
     *  Переопределить, если надо сделать что-то при создании View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            root.applyInsetter { SystemDiagnosticLambda.FIRST_INSETTER(this) }

            with(toolbar) {
                title = getString(R.string.title_support)

                setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
                setNavigationOnClickListener {
                    // Back goes through the activity's back dispatcher, so any registered back
                    // callbacks still run.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            with(logSwitch) {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.onLoggingChanged(buttonView, isChecked)
                }
            }

            with(btnClearLog) {
                com.google.common.primitives.a_2.Q0(this) { viewModel.clearLog() }
            }
        }

        with(binding.rcLog) {
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
            applyInsetter { SystemDiagnosticLambda.SECOND_INSETTER(this) }
        }

        // Observation is bound to viewLifecycleOwner rather than the fragment, so state reaches
        // the binder only while the view is alive.
        viewModel.observe(viewLifecycleOwner, state = SystemDiagnosticStateBinder(this))
    }
}
