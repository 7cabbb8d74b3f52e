/*
 * A dialog for choosing the field and direction used to sort units. Each SortField gets one row;
 * the row matching `selected` is marked selected and shows an arrow for the direction. A tap
 * replaces `selected` and redraws only the old and new rows through selectedIndex. The OK and
 * Cancel buttons are wired to DialogClickDispatcher with this fragment, and any instance rebuilt
 * from saved state dismisses itself.
 */
package ru.fennenia.skif.features.units_feature.presentation.sort_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSortUnitsLayoutBinding
import ru.fennenia.skif.databinding.ItemSortUnitsLayoutBinding
import ru.fennenia.skif.features.events_feature.presentation.DialogClickDispatcher
import ru.fennenia.skif.features.units_feature.presentation.SortItemClickHandler
import com.google.common.primitives.a_2
import ru.fennenia.skif.util.view.ViewDialogFragment
import app.units.list.SortField
import app.units.list.SortListItem

/**
 * The defaults give a no-argument constructor: an empty list and Name sorted descending.
 */
class SortUnitsDialogFragment(
    private val items: List<SortField> = emptyList(),
    var selected: SortListItem = SortListItem(SortField.Name, true),
    val owner: (SortListItem) -> Unit = {}
) : ViewDialogFragment() {

    private val binding by viewBinding(FragmentSortUnitsLayoutBinding::bind)

    private var adapter: ListDelegationAdapter<List<SortField>>? = null

    // Position of the currently chosen sort field, -1 when it is not in the list
    private var selectedIndex: Int = items.indexOfFirst { it == selected.sortState }

    /** Rebuilt from saved state (a turn of the screen), it has neither its fields nor the list to sort, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sort_units_layout, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's own negative button stays hidden; the dialog's buttons are used instead.
        binding.btnNegative.isVisible = false
        adapter = ListDelegationAdapter(
            adapterDelegateViewBinding<SortField, SortField, ItemSortUnitsLayoutBinding>(
                { inflater, parent ->
                    ItemSortUnitsLayoutBinding.inflate(inflater, parent, false)
                },
                { item, _, _ ->
                    item is SortField
                },
                { parent -> LayoutInflater.from(parent.context) }
            ) {
                // The row's root view is the title, so the text and the arrow are set on the same
                // view.
                val title = binding.rootView
                // The block passed with the row to a_2.Q0 holds the tap logic.
                a_2.Q0(title) {
                    // Tapping the chosen field flips the direction, another field starts descending
                    selected = if (item == selected.sortState) {
                        SortListItem(selected.sortState, !selected.descending)
                    } else {
                        SortListItem(item, true)
                    }
                    // Redraws the previously chosen row so it loses its highlight and arrow.
                    adapter?.notifyItemRangeChanged(selectedIndex, 1)
                    // Tapping the same row only flips direction, so one redraw is enough. Example:
                    // selectedIndex 0, tap row 2 → row 0 redrawn, index set to 2, row 2 redrawn.
                    if (selectedIndex != bindingAdapterPosition) {
                        selectedIndex = bindingAdapterPosition
                        adapter?.notifyItemRangeChanged(selectedIndex, 1)
                    }
                }
                bind {
                    val field = item
                    title.text = field.title.let { resId ->
                        context.getString(resId)
                    }
                    // Rows are recycled, so the selected state is set on every bind, not only on
                    // the chosen row.
                    binding.root.isSelected = selected.sortState == item
                    val desc = selected.descending
                    // Only the chosen row gets an arrow: descending shows a downward arrow,
                    // ascending an upward one.
                    val arrowRes = if (selected.sortState == item) {
                        when (desc) {
                            true -> R.drawable.ic_baseline_arrow_downward_24
                            false -> R.drawable.ic_baseline_arrow_upward_24
                        }
                    } else null
                    // The drawable goes in the end slot. Passing null clears an arrow left over
                    // from a recycled row.
                    title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrowRes?.let { a_2.b0(context, it) }, null)
                }
            }
        )
        // Items are set before the adapter is attached, so the first layout already has them.
        adapter?.let { listAdapter ->
            listAdapter.items = items
            val recycler = binding.recycler
            // Change animations are turned off next, so the row redraws on a tap happen without an
            // animation.
            recycler.adapter = listAdapter
            (recycler.itemAnimator as? SimpleItemAnimator)?.let { animator ->
                animator.supportsChangeAnimations = false
            }
            recycler.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    // The dialog, with its title, icon and buttons, comes from buildDialog.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = buildDialog()

    // Both buttons pass this fragment to DialogClickDispatcher, each with its own code.
    override fun buildDialog(): AlertDialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.order_by)
            .setIcon(R.drawable.ic_baseline_sort_24)
            .setNegativeButton(
                getString(R.string.cancel),
                DialogClickDispatcher(4, this)
            )
            .setPositiveButton(
                getString(R.string.ok),
                DialogClickDispatcher(5, this)
            )
            .create()

    companion object {
        // @JvmField exposes the array as a static field instead of through a getter.
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SortUnitsDialogFragment::binding)
    }
}
