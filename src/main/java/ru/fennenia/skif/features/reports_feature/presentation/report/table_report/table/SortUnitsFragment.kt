/*
 * Shows a dialog listing report pages as numbered rows, marks the current page, and hands a tapped
 * page's zero-based index to onSortSelected together with the dialog. onViewCreated builds the
 * PageItem rows, wires a delegation adapter and a vertical list, then posts TableViewTask kind 0
 * to scroll the current page toward the middle.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.common.primitives.a_2
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSortUnitsLayoutBinding
import ru.fennenia.skif.databinding.ItemSortUnitsLayoutBinding
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.util.view.ViewDialogFragment

/**
 * itemCount is the last zero-based page index, not the number of pages: the list always holds
 * itemCount + 1 rows.
 */
class SortUnitsFragment(
    val selectedPosition: Int = 0,
    val itemCount: Int = 0,
    val onSortSelected: (DialogInterface, Int) -> Unit = { _, _ -> }
) : ViewDialogFragment() {

    // The binding attaches to the already inflated view through requireView, so it is usable only
    // after onCreateView has returned a view.
    val binding: FragmentSortUnitsLayoutBinding by viewBinding({ fragment: SortUnitsFragment ->
        val view = fragment.requireView()
        FragmentSortUnitsLayoutBinding.bind(view)
    })

    // Stays null until onViewCreated assigns it.
    var adapter: ListDelegationAdapter<List<Any>>? = null

    /** Rebuilt from saved state (a turn of the screen), it has neither its pages nor the table to tell, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    // The dialog comes from buildDialog, which sets only a title.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = buildDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_sort_units_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnNegative.setOnClickListener(ToolbarBackClickListener(8, this))

        // Example: itemCount = 4 and selectedPosition = 2 give five items, indices 0 to 4, with
        // only index 2 selected; a selectedPosition outside that range selects none.
        val items = (0 until itemCount + 1)
            .map { position -> PageItem(position, position == selectedPosition) }
            .toList()

        adapter = ListDelegationAdapter<List<Any>>(
            adapterDelegateViewBinding<PageItem, Any, ItemSortUnitsLayoutBinding>(
                SortItemInflater.instance,
                { item, _, _ -> item is PageItem },
                block = {
                    val binding = this.binding
                    a_2.Q0(binding.root) {
                        // The index passed back is the zero-based item index, one less than the
                        // label the row shows.
                        onSortSelected(
                            dialog as DialogInterface,
                            item.index
                        )
                    }
                    bind { _ ->
                        val itemBinding = this.binding
                        // Labels are one-based, so index 0 shows 1.
                        itemBinding.rootView.text = item.index.plus(1).toString()
                        // The flag is fixed when the items are built, so the marked row does not
                        // move when another row is tapped.
                        itemBinding.rootView.setSelected(item.selected)
                        // Clears all four compound drawables on every bind.
                        itemBinding.rootView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, null, null
                        )
                    }
                },
                layoutInflater = BindingFactory.parentInflater as (ViewGroup) -> LayoutInflater
            )
        ).also { listAdapter ->
            listAdapter.items = items
        }

        binding.recycler.apply {
            adapter = this@SortUnitsFragment.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            layoutManager = LinearLayoutManager(requireContext(), 1, false)
            // Posted rather than run now because the recycler has no height yet during
            // onViewCreated, and the centring offset is half that height.
            post(TableViewTask(0, this@SortUnitsFragment))
        }
    }

    override fun buildDialog(): AlertDialog {
        // A theme override of 0 keeps the theme taken from the context.
        val builder = MaterialAlertDialogBuilder(requireContext(), 0)
        builder.setTitle(R.string.title_go_to_page)
        return builder.create()
    }
}
