/*
 * Shows report table rows one per page in a ViewPager, starting at the row index given in the
 * arguments. The TableFlowViewModel comes from FlowViewModelStore and FlowViewModelFactory, and
 * its state supplies the row count. The adapter is set only after the first state that carries a
 * non-null maxRows arrives. At that point the page index is sent to the view model and the pager
 * jumps to the starting row. A single page-change listener is attached in onViewCreated and
 * detached in onDestroyView.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentRowDetailsPagerBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.updatePageIndex
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore

class RowDetailsPagerFragment : HiltFragment(R.layout.fragment_row_details_pager, 18) {
    companion object {
        private const val ARGUMENT_INDEX_KEY = "index_key"

        /**
         * The index is kept in the arguments bundle, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(index: Int) = RowDetailsPagerFragment().apply {
            arguments = bundleOf(ARGUMENT_INDEX_KEY to index)
        }
    }
    private val binding by viewBinding(FragmentRowDetailsPagerBinding::bind)

    val viewModel: TableFlowViewModel by createViewModelLazy(
        TableFlowViewModel::class,
        FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this)
    )
    /**
     * Falls back to 0 when there are no arguments or the key is absent.
     */
    private val rowIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt(ARGUMENT_INDEX_KEY, 0) ?: 0
    }
    /**
     * Created once per fragment, so onDestroyView removes the same object that onViewCreated
     * added.
     */
    private val pageChangeListener = RowDetailsPageListener(0, this)
    override fun onDestroyView() {
        super.onDestroyView()
        binding.pager.removeOnPageChangeListener(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With clipping off, neighbouring pages can draw into the padding, and a limit of 1 keeps
        // one page alive on each side.
        with(binding.pager) {
            this.clipToPadding = false
            this.clipChildren = false
            this.offscreenPageLimit = 1
        }


        // Bound to the view lifecycle, so the wait is cancelled if the view is destroyed before
        // maxRows arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Skips every state whose data, report or table is null, then stops at the first value
            // that remains.
            val maxRows: Int = viewModel.readonlyState
                .mapNotNull { it.data?.report?.table?.maxRows }
                .distinctUntilChanged()
                .first()
            viewModel.updatePageIndex(rowIndex)
            binding.pager.adapter = RowDetailsPagerAdapter(maxRows, this@RowDetailsPagerFragment)
            // Passing false skips the scroll animation, so the pager opens directly on rowIndex.
            binding.pager.setCurrentItem(rowIndex, false)
        }

        // Attached at once, before the coroutine above has set the adapter.
        binding.pager.addOnPageChangeListener(pageChangeListener)
    }
}
