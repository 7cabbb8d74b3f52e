/*
 * Sets up the support screen's view: insets on the root, a toolbar with a title and a back arrow,
 * click listeners on the system diagnostic and send log buttons, and a state subscription whose
 * states DiagnosticRenderer applies to this fragment. Yes/no text for boolean values also comes
 * from here.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentDiagnosticBinding
import ru.fennenia.skif.features.logger_feature.domain.model.LogHeader
import ru.fennenia.skif.navigation.flow_fragment.BaseHiltFragment

class DiagnosticFragment : BaseHiltFragment(R.layout.fragment_diagnostic, 1) {
    val viewModel: DiagnosticViewModel by viewModels()
    /**
     * The binding is created from the fragment's view, so reading it is valid only while that view
     * exists.
     */
    val binding: FragmentDiagnosticBinding by viewBinding(FragmentDiagnosticBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter { DiagnosticInsetsLambda.insetsApplier(this) }
        binding.toolbar.setTitle(getString(R.string.title_support))
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        // Back goes through the activity's dispatcher, so any registered back callbacks run before
        // the default back handling.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        com.google.common.primitives.a_2.Q0(binding.btnSysDiagnostic, SendEventClickListener(this))
        com.google.common.primitives.a_2.Q0(binding.btnSendLog, ShareLogsClickListener(this))
        // Tied to viewLifecycleOwner, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewModel.observe(viewLifecycleOwner, state = DiagnosticRenderer(this))
    }

    private fun handleState(header: LogHeader) {
    }

    fun getYesNoText(value: Boolean): String =
        if (value) getString(R.string.yes) else getString(R.string.no_string)

}
