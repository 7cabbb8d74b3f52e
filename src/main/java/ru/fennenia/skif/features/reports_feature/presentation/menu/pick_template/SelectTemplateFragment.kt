/*
 * Shows a searchable list of report templates and passes the tapped one back to the previous
 * screen. The view model's template state is collected while the view is at least STARTED, and
 * each list goes to a filterable adapter. A tap publishes the template through the view model's
 * selection holder, then navigates back.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import decoration.DefaultItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSelectTemplateBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.util.FilterableListAdapter
import ru.fennenia.skif.util.ItemClickListener
import ui.FragmentExtensions
import ru.fennenia.skif.util.recyclerItemDelegate

@AndroidEntryPoint
internal class SelectTemplateFragment : HiltFragment(R.layout.fragment_select_template, 16), ItemClickListener {

    private val binding by viewBinding(FragmentSelectTemplateBinding::bind)
    private val viewModel: SelectTemplateViewModel by viewModels()
    /**
     * Lazy, so the search wiring and the RecyclerView share one adapter instance. The fragment
     * itself is the click listener handed to the delegate.
     */
    private val adapter by lazy { FilterableListAdapter(recyclerItemDelegate(this@SelectTemplateFragment)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentExtensions.setupFragment(this)
        with(binding) {
            // Must run first: it inflates the search menu that the next call reads from
            // toolbar.menu.
            setupToolbar()
            // Wires the toolbar's search menu item to the adapter's filter
            com.google.common.primitives.a_2.v0(toolbar.menu, resources, adapter)
            with(recyclerView) {
                // The qualifier is needed because inside with(recyclerView), a bare adapter means
                // the RecyclerView's own property.
                adapter = this@SelectTemplateFragment.adapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DefaultItemDecoration(requireContext()))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return.
            // collectLatest drops an unfinished submit when a newer list arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.templates
                    .collectLatest {
                        // The state starts as null, so the adapter can receive null before the
                        // first list.
                        adapter.submitItems(it as List<*>?)
                    }
            }
        }
    }

    override fun onItemClick(item: RecyclerItem, view: String?) {
        viewModel.apply {
            // Every clickable item must be a ReportTemplate, or this cast throws.
            val template = item as ReportTemplate
            // Launched in viewModelScope so the emit is not tied to the fragment's view.
            // Navigation below does not wait for it to finish.
            viewModelScope.launch {
                reportMenuStateHolder.mutableTemplate.emit(template)
            }
        }.also {
            requireActivity().onBackPressed()
        }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        title = getString(R.string.choose_template)
        setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        inflateMenu(R.menu.search_menu)
    }
}
