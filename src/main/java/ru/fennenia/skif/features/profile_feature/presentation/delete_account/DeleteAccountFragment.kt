/*
 * Shows the account deletion screen. It pads the layout below the status bar, sets the toolbar
 * title and back arrow, and wires the delete button to a confirmation listener. The view model is
 * public because DeleteAccountAction reads its dependencies from it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAccountDeleteBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import backpress.BackNavigationHost

class DeleteAccountFragment :
    HiltFragment(R.layout.fragment_account_delete, 9), BackNavigationHost {
    /**
     * Binds to the fragment's existing view, so it can be used only while that view exists.
     */
    private val binding: FragmentAccountDeleteBinding by viewBinding { fragment ->
        FragmentAccountDeleteBinding.bind(fragment.requireView())
    }
    val viewModel by viewModels<DeleteAccountViewModel>()


    fun hasBottomNavigation(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(statusBars = true) { padding() }
        }
        binding.deleteButton.setOnClickListener(DeleteAccountClickListener(this, 0)) // asks first; DeleteAccountAction runs on "delete"
        binding.toolbar.title = getString(R.string.account_delete)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener {
            // Back goes through the dispatcher, so registered back callbacks handle the toolbar
            // arrow the same way as the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
