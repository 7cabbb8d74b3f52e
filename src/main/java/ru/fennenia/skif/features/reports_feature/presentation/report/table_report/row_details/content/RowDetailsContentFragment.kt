/*
 * Shows the details of one table-report row, taking the row index from the fragment arguments and
 * the report state from a shared TableFlowViewModel. While the view is at least STARTED, each
 * emitted state is checked against the page holding the row. On a match, the title is set on the
 * main thread. A background job then sorts the row's cells into column groups and builds list
 * items. It switches back to the main thread to show the date range and diff the items into the
 * adapter. The adapter exists only between onViewCreated and onDestroyView, and each new build
 * cancels the previous one first.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.content

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.setItemId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentRowDetailsContentBinding
import ru.fennenia.skif.features.events_feature.presentation.HiltEventsFragment
import ru.fennenia.skif.features.reports_feature.domain.models.Cell
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore
import app.table.CellGroupItem
import app.table.TableRowCellItem
import app.table.TableRowGroupCellItem
import app.table.TableRowSectionHeaderItem
import app.table.TableRowSingleValueSectionItem

@SuppressLint("SetTextI18n")
class RowDetailsContentFragment : HiltEventsFragment(R.layout.fragment_row_details_content, 5) {

    private val binding by viewBinding(FragmentRowDetailsContentBinding::bind)
    /**
     * Store and factory are both built around this fragment, so the instance is whichever one
     * those wrappers hand out rather than the fragment's default.
     */
    private val viewModel: TableFlowViewModel by createViewModelLazy(
        TableFlowViewModel::class,
        FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this)
    )
    /**
     * Set in onViewCreated and cleared in onDestroyView; the build job reaches it through
     * adapter?.let, so a finished build with no adapter skips the diff.
     */
    private var adapter: FastItemAdapter<GenericItem>? = null
    /**
     * Holds the list-building job for the latest state; cancelled before each new build so builds
     * for older states do not keep running alongside it.
     */
    private var loadJob: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropped with the view; onViewCreated creates a fresh adapter when the view is recreated.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FastItemAdapter<GenericItem>()

        binding.recycler.apply {
            // One span, so the staggered grid lays items out as a plain vertical list.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@RowDetailsContentFragment.adapter
            // Without an animator, diff updates replace items with no change animation.
            itemAnimator = null
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while STARTED and restarts on return; collectLatest cancels the
            // handling of a state as soon as a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.readonlyState.collectLatest { state ->
                    // Only the page that contains this row is handled
                    if (state.currentPage == (arguments?.getInt(INDEX_FIELD, 0) ?: 0) / state.pageSize) {
                        // The result indexes the table's rows; getOrNull below yields null when it
                        // is out of range.
                        val columnIndex =
                            viewModel.columnIndex(arguments?.getInt(INDEX_FIELD, 0) ?: 0)

                        val columnData = state.data?.report?.table?.rows?.getOrNull(columnIndex)

                        // When no row exists at that index, only the progress indicator is hidden
                        // and the list keeps its old items.
                        if (columnData != null) {
                            // While hide is set, nothing on screen is updated for this state.
                            if (!state.hide) {
                                val content = columnData.getContent().toString()
                                // Content made only of digits gets a number-sign prefix: 42
                                // becomes №42, while A7 stays A7.
                                val objectName =
                                    (if (TextUtils.isDigitsOnly(content)) "№" else "") + content

                                // The row's own object name wins, then the table's, then an empty
                                // string.
                                val object2 = columnData.objectName ?: state.data!!.report!!.table!!
                                    .objectName.orEmpty()

                                binding.tvTitle.text =
                                    "$objectName ${state.data!!.report!!.table!!.reportName}, $object2"

                                // With no groups, every cell falls back to the extra-info group
                                // below.
                                val groups = state.data!!.report!!.table!!.groups.orEmpty()

                                loadJob?.cancel()
                                loadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                    // Groups are indexed by key; firstOrNull takes the first group
                                    // per key, and a cell whose groupKey matches none goes to
                                    // otherKeys.
                                    val groupsMap = groups.groupBy { it.key }

                                    val modelList: MutableMap<ComplexField?, List<Cell>> =
                                        mutableMapOf()
                                    // Fallback group for unmatched cells, titled with the
                                    // localized extra-info string.
                                    val otherKeys =
                                        ComplexField("column_group_etc", value = getString(R.string.extra_title))
                                    var date1: Cell? = null
                                    var date2: Cell? = null
                                    var times: CellGroupItem? = null
                                    var drivingPeriod: CellGroupItem? = null

                                    columnData.cells.forEach { cell ->
                                        val map = groupsMap[cell.column.groupKey]

                                        val key = map?.firstOrNull() ?: otherKeys

                                        // Date keys are tested first, so a date column stays a
                                        // date even inside the driver or duration group. For
                                        // driver and duration only the last matching cell is kept,
                                        // because each one overwrites the earlier value.
                                        when {
                                            cell.column.key == "first_datepoint" -> date1 = cell
                                            cell.column.key == "last_datepoint" -> date2 = cell
                                            cell.column.groupKey == "column_group_driver" ->
                                                times = CellGroupItem(
                                                    "${key.value}",
                                                    cell.getContent().toString(),
                                                    key.key
                                                )
                                            cell.column.groupKey == "column_group_duration" ->
                                                drivingPeriod = CellGroupItem(
                                                    "${key.value}",
                                                    cell.getContent().toString(),
                                                    key.key
                                                )

                                            else -> {
                                                // Cells of the same group are appended in the order
                                                // they appear in the row.
                                                modelList[key] = (modelList[key] ?: emptyList()) + listOf(cell)
                                            }
                                        }
                                    }

                                    // Descending key order: keys "b" and "a" give "b" first, and a
                                    // null key sorts last.
                                    val rawModels = modelList.toList().sortedByDescending {
                                        it.first?.key
                                    }.mapNotNull { (rawKey, rawCells) ->
                                        val key = rawKey ?: otherKeys
                                        when {
                                            rawCells.isEmpty() -> null
                                            // A single cell becomes one title–value line; a larger
                                            // group becomes a header plus one item per cell, so
                                            // three cells yield four items.
                                            rawCells.size == 1 ->
                                                rawCells.first().let { cell ->
                                                    listOf(
                                                        TableRowSingleValueSectionItem().apply {
                                                            setItemId("${key.key}")
                                                            title = "${key.value}: "
                                                            value = cell.getContent().toString()
                                                            // Null group keys fall back to the same caption as
                                                            // the extra-info group.
                                                            caption = key.key ?: "column_group_etc"
                                                        }
                                                    )
                                                }
                                            else ->
                                                listOf(
                                                    TableRowSectionHeaderItem().apply {
                                                        setItemId("${key.key}")
                                                        title = "${key.value}: "
                                                        subtitle = key.key ?: "column_group_etc"
                                                    }
                                                ) + rawCells.map {
                                                    TableRowCellItem().apply {
                                                        setItemId(it.column.key)
                                                        // Each line is labelled with its column's content
                                                        // and shows the cell's content.
                                                        primaryText = "${it.column.getContent()}: "
                                                        secondaryText = it.getContent().toString()
                                                    }
                                                }
                                        }
                                    }.flatten().toMutableList()

                                    // The combined card goes to the top when either value exists;
                                    // the missing one is left null.
                                    if (times != null || drivingPeriod != null) {
                                        rawModels.add(
                                            0,
                                            TableRowGroupCellItem().apply {
                                                // A fixed id lets the diff treat this card as the
                                                // same item across updates.
                                                setItemId("first_group")
                                                topCell = times
                                                bottomCell = drivingPeriod
                                            }
                                        )
                                    }

                                    val models = rawModels

                                    // Views and the adapter are only touched on the main thread.
                                    withContext(Dispatchers.Main) {
                                        // The range is shown only when both dates have non-empty
                                        // content; otherwise it is hidden.
                                        date1?.getContent()?.toString().let {
                                            if (!it.isNullOrEmpty() && !(date2?.getContent()?.toString()).isNullOrEmpty()) {
                                                binding.tvDateRange.visibility = View.VISIBLE
                                            } else {
                                                binding.tvDateRange.visibility = View.GONE
                                            }
                                        }

                                        // The text is set even while hidden, so a missing date
                                        // appears as null in it.
                                        binding.tvDateRange.text = "${date1?.getContent()} - ${date2?.getContent()}"

                                        // Diffing against the current items by id updates only
                                        // what changed.
                                        adapter?.let { adapter ->
                                            FastAdapterDiffUtil.set(adapter.itemAdapter, models)
                                        }

                                        // The spinner is hidden only after the list has been set.
                                        binding.progress.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            binding.progress.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key holding the row's index within the whole report.
         */
        const val INDEX_FIELD = "index_key"
    }
}
