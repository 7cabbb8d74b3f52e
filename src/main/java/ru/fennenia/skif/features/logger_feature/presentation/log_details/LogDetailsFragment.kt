/*
 * Shows one log entry in full: an index from the fragment's arguments picks an entry from the
 * file-backed logger in the view model, and that entry's fields fill the views once the view is
 * created.
 */
package ru.fennenia.skif.features.logger_feature.presentation.log_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import logmodel.LogEntry
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentLogDetailsBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository

class LogDetailsFragment : AccessLinkFragment(R.layout.fragment_log_details) {

    private val binding by viewBinding(FragmentLogDetailsBinding::bind)
    private val viewModel: LogDetailsViewModel by viewModels()
    /**
     * If there is no arguments bundle, this throws. A bundle without the key gives entry 0. The
     * value is read lazily, on first use in onViewCreated.
     */
    private val selectedIndex by lazy { requireNotNull(arguments?.getInt("selected_index", 0)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the root by the status bar height so the toolbar sits below the status bar.
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        binding.toolbar.title = getString(R.string.title_support)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.apply {
            // The logger must be a FileLogRepository and the index must fall within the entries
            // read at this moment. Otherwise this line throws.
            val log = (viewModel.logHolder.logger as FileLogRepository).readEntries()[selectedIndex] as LogEntry
            tvType.text = "[${log.type}]"
            tvType.setTextColor(log.type.getTextColorByType())
            tvKey.text = "[${log.key}]"
            tvTime.text = log.time
            itemMessage.text = log.message
            itemAdditionalInfo.text = log.additionalInfo
        }
    }

    companion object
}
