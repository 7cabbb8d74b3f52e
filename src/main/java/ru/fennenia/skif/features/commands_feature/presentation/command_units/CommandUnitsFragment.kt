/*
 * Shows the units list as a child screen that shares NewCommandViewModel with its parent fragment.
 * Toolbar search text goes into the view model's main query, and each main-query value scrolls the
 * list back to the top. While the view is resumed, each secondary-query value cancels the previous
 * loading job and starts a new one through CollectorsLauncher, bound to this fragment. Both the
 * back arrow and the OK button leave through the activity's back dispatcher.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.decor.ListSpacingDecoration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentCommandsUnitsBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.commands_feature.presentation.adapter.CommandUnitAdapter
import ru.fennenia.skif.features.commands_feature.presentation.adapter.CommandUnitClickListener
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel
import ru.fennenia.skif.utils.insetsListener
import ru.fennenia.skif.utils.setOnAntiDoubleClickListener
import ru.fennenia.skif.utils.setOnSearchQueryChangedListener

/**
 * Passes itself to CommandUnitAdapter as the click listener, so item clicks come back to this
 * fragment.
 */
class CommandUnitsFragment : AccessLinkFragment(R.layout.fragment_commands_units, 13), CommandUnitClickListener {

    val binding by viewBinding(FragmentCommandsUnitsBinding::bind)

    // The view model is shared with the parent fragment
    val viewModel: NewCommandViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Set in onViewCreated. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommandUnitAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        insetsListener(binding.root) { }
        adapter = CommandUnitAdapter(requireContext(), this)
        val layoutManager = LinearLayoutManager(requireContext())

        // Clears the search text each time the view is created, so a query left from an earlier
        // visit does not filter the list.
        viewModel.updateMainQuery("")
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow gives its current value at once and then each change. Every value jumps
            // to the first row, because the old scroll offset belongs to the previous results.
            viewModel.mainQuery.collect {
                binding.recycler.scrollToPosition(0)
            }
        }
        binding.recycler.also { recycler ->
            recycler.adapter = adapter
            recycler.layoutManager = layoutManager
            recycler.addItemDecoration(ListSpacingDecoration(2))
        }
        // Outlives each emission, so the next secondaryQuery value can cancel the running job
        // before it starts another.
        var job: Job? = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and starts again with the current
            // query when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.secondaryQuery.collectLatest {
                    job?.cancel()
                    // The units of the chosen terminal type, paged from the database and marked when selected.
                    job = launch { with(CollectorsLauncher(this@CommandUnitsFragment, Ref.BooleanRef())) { invoke() } }
                }
            }
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            inflateMenu(R.menu.search_menu)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            setOnSearchQueryChangedListener { text ->
                viewModel.updateMainQuery(text ?: "")
            }
            title = getString(R.string.units)
        }
        binding.terminalChip.setOnCloseIconClickListener { }
        // Leaves the screen through the activity's back dispatcher, as the toolbar arrow does.
        binding.btnOk.setOnAntiDoubleClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModel.observe(
            viewLifecycleOwner,
            state = { },
            sideEffect = { }
        )
    }
}
