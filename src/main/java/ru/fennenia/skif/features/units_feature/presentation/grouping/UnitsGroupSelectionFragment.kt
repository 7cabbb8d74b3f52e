/*
 * Shows a searchable list of unit groups and, when one is tapped, publishes it through a shared
 * state flow and goes back. The view model is scoped to the activity, and the fragment collects
 * its groupsFlow only while the view exists, passing each emission to a filterable adapter. The
 * adapter is created in onViewCreated and dropped in onDestroyView, so any use of it goes through
 * a null check.
 */
package ru.fennenia.skif.features.units_feature.presentation.grouping

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.features.reports_feature.presentation.helpers.SimpleOptionDelegateFunction
import decoration.ListItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.databinding.FragmentUnitGroupSelectionBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.UnitsGroup
import ru.fennenia.skif.util.FilterableListAdapter
import ru.fennenia.skif.util.ItemClickListener
import com.google.common.primitives.a_2
import ui.FragmentExtensions

class UnitsGroupSelectionFragment : HiltFragment(R.layout.fragment_unit_group_selection, 25), ItemClickListener {

    /**
     * Scoped to the activity, so every fragment in that activity shares one instance, and
     * onItemClick reaches its unitsInteractor.
     */
    private val viewModel: UnitsGroupSelectionViewModel by activityViewModels()
    private val binding : FragmentUnitGroupSelectionBinding by viewBinding(FragmentUnitGroupSelectionBinding::bind)
    /**
     * Nullable so onDestroyView can release it while the fragment object itself lives on.
     */
    private var adapter: FilterableListAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The delegate accepts only UnitsGroup items. Its binding block is given this fragment,
        // which is the ItemClickListener.
        adapter = FilterableListAdapter(
            adapterDelegateViewBinding<RecyclerItem, Any, ItemSimpleOptionBinding>(
                { inflater, parent -> ItemSimpleOptionBinding.inflate(inflater, parent, false) },
                { item, _, _ -> item is UnitsGroup },
                block = SimpleOptionDelegateFunction(this)
            )
        )
        FragmentExtensions.setupFragment(this)
        // No loading indicator is shown, even while groupsFlow still holds its initial null.
        binding.progress.isVisible = false
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(ListItemDecoration(requireContext()))
        binding.toolbar.title = getString(R.string.groups)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener(ToolbarBackClickListener(12, this))
        binding.toolbar.inflateMenu(R.menu.search_menu)
        // The adapter was assigned just above, so this block always runs here.
        adapter?.let { listAdapter ->
            a_2.v0(binding.toolbar.menu, resources, listAdapter)
        }

        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed. The
        // first value is the null from stateIn, and it is passed on as is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.groupsFlow.collectLatest { unitGroups ->
                adapter?.submitItems(unitGroups as List<*>?)
            }
        }
    }

    /**
     * The repository must really be a StateFlowRepository, or the cast throws. An item that is not
     * a UnitsGroup writes null, which clears the selection.
     */
    override fun onItemClick(item: RecyclerItem, key: String?) {
        (viewModel.unitsInteractor.repository as StateFlowRepository).stateFlow.value = item as? UnitsGroup
        // Goes back only after the value is written, so the previous screen can read the new
        // selection.
        requireActivity().onBackPressed()
    }
}
