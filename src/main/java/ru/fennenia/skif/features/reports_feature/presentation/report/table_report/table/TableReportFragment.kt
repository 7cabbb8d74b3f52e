/*
 * Hosts the paged table report in a bottom sheet and wires up the table, the paging controls and
 * the sheet behaviour. The listener classes get this fragment and read its viewModel, binding,
 * sheetState and job fields directly, which is why those members are public. The sheet state
 * survives recreation through the saved bundle and is applied again in onViewCreated. There,
 * TableSheetCallback is run once after layout to size the table and possibly load a page.
 * Collection of the view model state runs in the view lifecycle scope, and onDestroyView
 * unregisters the sheet callbacks and the table listener and drops the adapter and report.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evrencoskun.tableview.TableView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.CheckableImageButton
import com.google.common.primitives.a_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.map.camera.CameraPosition
import mapfocus.bottomSheetFocusProvider
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.InsetterDsl

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentTableReportBinding
import ru.fennenia.skif.features.events_feature.presentation.HiltEventsFragment
import ru.fennenia.skif.features.reports_feature.domain.models.TableReport
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter.TableAdapterDependencies
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter.TableSelectionAdapter
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.ColumnClickListener
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.RowSelectedCallback
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.RowSelectionListener
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.TableBottomSheet
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.TableTouchListener
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.ViewScrollListener
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore

class TableReportFragment :
    HiltEventsFragment(R.layout.fragment_table_report, 6) {
    /**
     * The view model is held in a FlowViewModelStore and made by a FlowViewModelFactory, both
     * built on this fragment, instead of using the fragment's own store.
     */
    val viewModel: TableFlowViewModel by createViewModelLazy(
        TableFlowViewModel::class,
        FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this)
    )

    val binding by viewBinding(FragmentTableReportBinding::bind)

    val mapFocusProvider by bottomSheetFocusProvider(BottomSheetFactory(this))

    /**
     * This is null when the menu's edit text is not an AutoCompleteTextView, and then every
     * pageInput setup step in onViewCreated does nothing.
     */
    val pageInput: AutoCompleteTextView?
        get() = binding.menu.editText as? AutoCompleteTextView

    /**
     * This is set in onViewCreated and cleared in onDestroyView, so it is null whenever no view
     * exists.
     */
    var adapter: TableSelectionAdapter? = null

    /**
     * This is cleared together with the adapter in onDestroyView.
     */
    var report: TableReport? = null

    var tableSheetHelper: TableBottomSheet? = null
    /**
     * This is the last known sheet state. onCreate restores it, TableSheetCallback updates it on
     * each change, and onSaveInstanceState writes it out.
     */
    var sheetState: Int? = null

    var collectJob: Job? = null
    /**
     * This holds the current page-load job so that loadPage can cancel it.
     */
    var pageJob: Job? = null

    /**
     * Cancels any running page load before starting one for the new camera position, so only the
     * latest request keeps collecting. The job lives in the view lifecycle scope and ends with the
     * view.
     */
    fun loadPage(position: CameraPosition) {
        pageJob?.cancel()
        pageJob = viewLifecycleOwner.lifecycleScope.launch {
            BoundsCollectorCoroutine(this@TableReportFragment, position).collect()
        }
    }

    /**
     * With no saved bundle, sheetState stays null and onViewCreated falls back to half-expanded.
     * With a bundle that lacks the key, getInt returns the half-expanded default.
     */
    override fun onCreate(savedInstanceState: Bundle?) = with(savedInstanceState) {
        super.onCreate(savedInstanceState)
        sheetState = this?.getInt(
            KEY_SHEET_STATE,
            BottomSheetBehavior.STATE_HALF_EXPANDED
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved while sheetState is null.
        sheetState?.let { outState.putInt(KEY_SHEET_STATE, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cleanup bottom sheet helper
        tableSheetHelper?.apply {
            // Clears the helper's callback list and detaches its callback from the sheet behavior,
            // so sheet events no longer reach this destroyed view.
            callbacks.clear()
            behavior.removeBottomSheetCallback(callbackLazy.value as BottomSheetBehavior.BottomSheetCallback)
        }
        tableSheetHelper = null
        // Detaching the listener stops the table from calling into listener objects that hold the
        // old adapter and this fragment.
        binding.table.setTableViewListener(null)
        // cleanup adapter and data
        adapter = null
        report = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarWrapper.applyInsetter(BindingFactory.insetsConfigurer as InsetterDsl.() -> Unit)

        binding.toolbar.setNavigationOnClickListener(TableButtonClickListener(this, 2))
        binding.toolbar.setOnMenuItemClickListener(TableMenuClickListener(this))

        // The helper is also kept in a field so onDestroyView can unregister it; the local copy is
        // what the header touch listener and the sheet callback setup use.
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        val tableSheetHelper = TableBottomSheet(
            behavior
        ).also {
            this.tableSheetHelper = it
        }

        binding.header.apply {
            setOnTouchListener(TableTouchListener(tableSheetHelper, context))
        }

        binding.paginationContainer.post(TableViewTask(1, this))

        val sheetCallback = TableSheetCallback(this)
        // Applies the saved state again, or half-expanded when none was saved.
        behavior.setState(
            sheetState ?: BottomSheetBehavior.STATE_HALF_EXPANDED
        )
        // The helper keeps this callback until onDestroyView clears the list.
        tableSheetHelper.callbacks.add(sheetCallback)
        // This call is posted because the half-expanded branch sizes the table from view heights,
        // which are only measured after layout.
        binding.table.post { sheetCallback.onSheetStateChanged(binding.bottomSheet, behavior.state) }

        val adapter = TableSelectionAdapter()
        this.adapter = adapter
        binding.table.apply {
            setAdapter(adapter)
            setHasFixedWidth(true)
            cellRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
            rowHeaderRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
            // Change animations on the column headers are turned off, so header updates such as a
            // new sort indicator redraw without a cross-fade.
            columnHeaderRecyclerView.apply {
                setOverScrollMode(View.OVER_SCROLL_NEVER)
                (itemAnimator as SimpleItemAnimator)
                    .supportsChangeAnimations = false
            }
            cellRecyclerView.addOnScrollListener(
                ViewScrollListener(binding.paginationContainer)
            )
            // Row selection and the row-selected callback both end in the same CellClickListener,
            // and column clicks end in ColumnSortListener. All of them are bundled into one
            // TableAdapterDependencies that is set on the adapter's table view.
            val cellClick = CellClickListener(this@TableReportFragment)
            val columnSortListener = ColumnSortListener(adapter, this@TableReportFragment)
            val tableView = adapter.tableView as TableView
            tableView.setTableViewListener(
                    TableAdapterDependencies(
                        adapter,
                        RowSelectionListener(
                            tableSelectionAdapter = adapter,
                            table = tableView,
                            onRowSelected = cellClick
                        ),
                        RowSelectedCallback(cellClick),
                        ColumnClickListener(
                            tableSelectionAdapter = adapter,
                            onColumnClicked = columnSortListener
                        )
                    )
                )
        }

         // Fills the dropdown with the fixed PageSizes choices; DropdownItemClickListener below
         // handles a selection.
         pageInput?.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_simple_option,
                PageSizes.PAGE_SIZES
            )
        )

         pageInput?.setOnItemClickListener(
             DropdownItemClickListener(0, this)
        )

        // If the end icon is not found, the minimum size is left as it is.
        binding.menu.findViewById<CheckableImageButton>(
            R.id.text_input_end_icon
        )?.apply {
            minimumHeight = a_2.K(16)
            minimumWidth = a_2.K(16)
        }

        // Only the start padding is changed: top and bottom keep their values and the end padding
        // is set to zero.
        pageInput?.let {
            it.setPadding(
                a_2.K(8),
                it.paddingTop,
                0,
                it.paddingBottom,
            )
        }

        // setup bottom bar behavior
        binding.btnNextPage.setOnClickListener(TableButtonClickListener(this, 0))
        binding.btnPrevPage.setOnClickListener(TableButtonClickListener(this, 1))
        a_2.Q0(binding.btnCurrentPage, PageButtonClickListener(this))

        // State collection starts again with each new view and is cancelled when that view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCollectorCoroutine(this@TableReportFragment).collect()
        }
    }

    companion object {
        @JvmField val PROPERTIES = arrayOf<kotlin.reflect.KProperty<*>>()
        /**
         * This is the bundle key under which onSaveInstanceState stores sheetState and onCreate
         * reads it back.
         */
        private const val KEY_SHEET_STATE = "state_table_sheet_state"
    }
}
