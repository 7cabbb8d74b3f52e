/*
 * Puts a RowDetailsBottomSheetFragment in a container and turns slider moves into page index
 * updates on the TableFlowViewModel. The child fragment is added only when the container is empty,
 * and it receives this fragment's row index. The slider shows one-based labels for its zero-based
 * values. Only changes made by the user reach the view model, and each one is sent in a coroutine
 * on the view lifecycle scope.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSliderContainerBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.updatePageIndex
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet.RowDetailsBottomSheetFragment
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore

@SuppressLint("SetTextI18n")
class RowDetailsSliderFragment : HiltFragment(R.layout.fragment_slider_container, 19) {
    companion object {
        private const val ARGUMENT_INDEX_KEY = "arg_row_index"

        /**
         * Stores the row index in the arguments so it survives recreation.
         */
        fun newInstance(rowIndex: Int) = RowDetailsSliderFragment().apply {
            arguments = bundleOf(ARGUMENT_INDEX_KEY to rowIndex)
        }
    }
    private val binding by viewBinding(FragmentSliderContainerBinding::bind)
    private val viewModel: TableFlowViewModel by createViewModelLazy(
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment manager restores child fragments after recreation, so this check stops a
        // second bottom sheet from being added to the container.
        if (childFragmentManager.findFragmentById(R.id.slider_content_container) == null) {
            childFragmentManager.commit {
                add(R.id.slider_content_container, RowDetailsBottomSheetFragment().apply {
                    // The key string is the same one this fragment uses for its own argument.
                    arguments = Bundle().apply { putInt("arg_row_index", rowIndex) }
                })
            }
        }

        // Collection runs only while the view is at least STARTED and starts again each time it
        // returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.readonlyState.collect { state ->

                }
            }
        }
        // A slider value of 4.0 is labelled "5".
        binding.slider.setLabelFormatter {
            "${it.toInt() + 1}"
        }
        // Values set from code fail the fromUser check, so they are not sent back to the view
        // model.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // toInt truncates the value, so 2.7 becomes page index 2.
                    viewModel.updatePageIndex(value.toInt())
                }
            }
        }
    }
}
