/*
 * Shows a searchable, paged list of command templates inside a parent fragment, sharing the
 * parent's NewCommandViewModel so the query and terminal selection live in one place. On view
 * creation it pads the root for insets, builds the adapter and list, resets the secondary query to
 * empty and starts loading pages. A local queryChanged flag is set by the search listener and
 * cleared by the load-state collector, so the list jumps to the top once, after a refresh caused
 * by typing has finished. State emissions show or hide the terminal chip, and a ResetState effect
 * pops the back stack.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.utils.setOnSearchQueryChangedListener
import app.ui.decor.ListSpacingDecoration
import dev.chrisbanes.insetter.applyInsetter
import lifecycleext.collectOnLifecycle
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentCommandsTemplatesBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.commands_feature.presentation.adapter.CommandTemplateAdapter
import ru.fennenia.skif.features.commands_feature.presentation.adapter.CommandTemplateClickListener
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel
import app.state.ClearState
import app.state.ResetState

class CommandTemplatesFragment() : AccessLinkFragment(R.layout.fragment_commands_templates, 12),
    CommandTemplateClickListener {

    val binding by viewBinding(FragmentCommandsTemplatesBinding::bind)
    /**
     * The owner producer scopes the view model to the parent fragment; requireParentFragment
     * throws if this fragment is not added as a child of another fragment.
     */
    val viewModel by viewModels<NewCommandViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Assigned in onViewCreated before either collector reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commandsAdapter: CommandTemplateAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetter {
            type(false, false, true) {
                padding()
            }
        }
        commandsAdapter = CommandTemplateAdapter(requireContext(), this)
        val layoutManager = LinearLayoutManager(requireContext())

        // Starts each visit with an empty secondary query, so the first load is unfiltered.
        viewModel.updateSecondaryQuery("")

        viewLifecycleOwner.lifecycleScope.launch {
            // Every settings emission reloads the templates' pages into the adapter.
            TemplatesLoader(this@CommandTemplatesFragment)(this)
        }

        binding.recycler.apply {
            adapter = commandsAdapter
            setLayoutManager(layoutManager)
            addItemDecoration(ListSpacingDecoration(2))
        }

        // Shared by the search listener and the load-state collector; lifecycleScope runs on the
        // main dispatcher, so both touch it on the main thread.
        var queryChanged = false

        viewLifecycleOwner.lifecycleScope.launch {
            commandsAdapter.loadStateFlow.collect { loadStates ->
                if ((loadStates as androidx.paging.CombinedLoadStates).refresh is LoadState.NotLoading && queryChanged) {
                    binding.recycler.scrollToPosition(0)
                    queryChanged = false
                }
            }

        }
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            inflateMenu(R.menu.search_menu)
            setNavigationOnClickListener(ClearOrBackClickListener(this@CommandTemplatesFragment, 0))
            setOnSearchQueryChangedListener { newText ->
                queryChanged = true
                // A null text from the search view becomes an empty query.
                viewModel.updateSecondaryQuery(newText.orEmpty())
            }
            this.title = getString(R.string.commands_templates)
        }
        binding.terminalChip.setOnCloseIconClickListener(ClearOrBackClickListener(this, 0))

        viewModel.collectOnLifecycle(
            viewLifecycleOwner,
            {
                // The chip is shown only while a terminal is selected.
                binding.terminalChip.visibility =
                    if (it.currentTerminal != null) VISIBLE else GONE
                val value = it.currentTerminal?.value
                binding.terminalChip.text = value

            },
            {
                when (it) {
                    is ClearState -> {}
                    is ResetState -> findNavController().popBackStack()
                }
            }
        )
    }
}
