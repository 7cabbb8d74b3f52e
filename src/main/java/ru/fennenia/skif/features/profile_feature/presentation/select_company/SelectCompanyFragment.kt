/*
 * Shows a searchable list of companies. onViewCreated builds a FilterableListAdapter with one
 * delegate that renders Company items, applies the top inset, and wires the list and the toolbar's
 * back button, title and search menu. It then feeds the view model's companies into the adapter.
 * The fragment itself is handed to the delegate registration and the back listener.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.decor.ListSpacingDecoration
import app.ui.insets.applyInsets
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSelectCompanyBinding
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.util.FilterableListAdapter
import ru.fennenia.skif.util.ItemMarker
import ru.fennenia.skif.model.Company

class SelectCompanyFragment : HiltFragment(R.layout.fragment_select_company, 12), ItemMarker {

    private val binding: FragmentSelectCompanyBinding by viewBinding(
        FragmentSelectCompanyBinding::bind
    )

    internal val viewModel: SelectCompanyViewModel by viewModels()

    /**
     * Assigned only in onViewCreated, so anything touching it before the view is created throws; a
     * new adapter is built each time the view is recreated.
     */
    internal lateinit var recyclerAdapter: FilterableListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        recyclerAdapter = FilterableListAdapter(
            adapterDelegateViewBinding<Company, Any, ItemSimpleOptionBinding>(
                { layoutInflater, parent -> ItemSimpleOptionBinding.inflate(layoutInflater, parent, false) }
            ) {
                // Passes this fragment twice to DelegateRegistration, which is applied to the
                // delegate's builder scope to bind each item.
                DelegateRegistration(this@SelectCompanyFragment, this@SelectCompanyFragment)(this)
            }
        )

        with(binding) {
            // Only the top padding is set, to the system-bar inset, so the toolbar clears the
            // status bar; the other paddings are left as in the layout.
            root.applyInsets { insetView, insets ->
                insetView.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            }

            rvCompanies.run {
                adapter = recyclerAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(ListSpacingDecoration(3))
            }

            toolbar.run {
                setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
                setNavigationOnClickListener(ToolbarBackClickListener(1, this@SelectCompanyFragment))
                title = resources.getString(R.string.companies)
                inflateMenu(R.menu.search_menu)
                a_2.v0(menu, this@SelectCompanyFragment.resources, recyclerAdapter)
            }
        }

        // Bound to viewLifecycleOwner so updates stop with the view; each emission replaces the
        // adapter's items with the new list.
        viewModel.companies.observe(viewLifecycleOwner) {
            recyclerAdapter.submitItems(it.list)
        }
    }
}
