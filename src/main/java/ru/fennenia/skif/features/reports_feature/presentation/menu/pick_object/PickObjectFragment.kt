/*
 * Shows a list of units or unit groups for the report menu and writes the picked one back into the
 * shared report selection state. When the view is created, it builds the adapter and toolbar, then
 * reads the report's current object to choose the starting mode. After that it collects the view
 * model's selected mode and streams either the units list or the groups list into the adapter.
 * Tapping an item emits a ReportObject that holds either a unit or a group, then navigates back.
 * The adapter exists only between onViewCreated and onDestroyView.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import divider.ListDividerDecoration
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.util.recyclerItemDelegate
import ui.prepareFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentNewSelectForReportBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuViewModel
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup
import ru.fennenia.skif.util.FilterableListAdapter
import ru.fennenia.skif.util.ItemClickListener
import ru.fennenia.skif.util.extenstions.mainGraphViewModels
import app.database.tasks.UiHelpers

class PickObjectFragment :
    HiltFragment(R.layout.fragment_new_select_for_report, 14),
    ItemClickListener {

    val binding by viewBinding(FragmentNewSelectForReportBinding::bind)
    val viewModel: SelectObjectViewModel by viewModels()
    private val reportMenuViewModel: ReportMenuViewModel by mainGraphViewModels()
    /**
     * Nullable so it can be dropped with the view; every later use goes through ?. so late list
     * updates after the view is gone do nothing.
     */
    private var adapter: FilterableListAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, and onViewCreated builds a fresh adapter, so each
        // view gets its own.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The delegate receives this fragment, which implements ItemClickListener, so row taps
        // arrive in onItemClick.
        adapter = FilterableListAdapter(recyclerItemDelegate(this))
        prepareFragment(this)
        binding.progress.visibility = View.GONE
        binding.recyclerView.apply {
            // Qualified because inside apply a bare adapter would resolve to the RecyclerView's
            // own property.
            adapter = this@PickObjectFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListDividerDecoration(requireContext()))
        }
        binding.toolbar.title = getString(R.string.choose_units)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener(ToolbarBackClickListener(3, this))
        binding.toolbar.inflateMenu(R.menu.search_menu)
        adapter?.let { com.google.common.primitives.a_2.v0(binding.toolbar.menu, resources, it) }
        binding.radioGroup.setOnCheckedChangeListener(
            PickObjectRadioListener(
                this
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled at STOPPED,
            // so the starting mode is re-read from currentObject on every return to the screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (reportMenuViewModel.stateHolder.currentObject.value as ReportObject?).let {
                    // A current object holding a unit opens units mode; a null object or one
                    // holding only a group opens groups mode.
                    if (it?.unit != null) {
                        binding.radioGroup.check(R.id.btn_radio_units)
                        binding.btnRadioUnits.isChecked = true
                        viewModel.select(PickObjectSelection.UNITS)
                    } else {
                        binding.radioGroup.check(R.id.btn_radio_groups)
                        binding.btnRadioGroups.isChecked = true
                        viewModel.select(PickObjectSelection.GROUPS)
                    }

                }
                // collectLatest cancels the running list collection whenever the mode changes, so
                // switching from UNITS to GROUPS stops feeding units before groups start arriving.
                viewModel.selectedObject.collectLatest {
                    if (it == PickObjectSelection.UNITS) {
                        binding.btnRadioUnits.isChecked = true
                        // coroutineScope suspends here until the inner collection ends, which only
                        // happens when a new mode cancels it.
                        coroutineScope {
                            // The first value can be null, the StateFlow's initial value before
                            // the use case emits.
                            viewModel.units.collectLatest { list ->
                                adapter?.submitItems(list as List<*>?)
                            }
                        }

                    } else if (it == PickObjectSelection.GROUPS) {
                        binding.btnRadioGroups.isChecked = true
                        coroutineScope {
                            viewModel.groups.collectLatest { list ->
                                adapter?.submitItems(list as List<*>?)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The action string picks the branch: "unit" stores the unit, anything else stores the group.
     * A failed safe cast stores null in that slot.
     */
    override fun onItemClick(item: RecyclerItem, action: String) {
        val unit = item as? SkifUnit
        val group = item as? UnitsGroup
        if (action == "unit") {
            val model = viewModel
            // Launched in the view model's scope rather than the view's, since the view is torn
            // down right after by the back navigation.
            model.viewModelScope.launch {
                model.reportMenuStateHolder.mutableCurrentObject.emit(ReportObject(unit = unit))
            }
        } else {
            val model = viewModel
            model.viewModelScope.launch {
                model.reportMenuStateHolder.mutableCurrentObject.emit(ReportObject(group = group))
            }
        }
        // Runs without waiting for the launched emit to finish.
        requireActivity().onBackPressed()
    }
}
