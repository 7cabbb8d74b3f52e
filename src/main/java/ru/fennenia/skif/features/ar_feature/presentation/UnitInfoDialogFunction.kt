/*
 * Shows a dialog that lists a unit's last-point columns as name and value rows. The visible
 * columns are gathered into pairs and given to a delegation adapter on a RecyclerView inflated
 * without a parent. That RecyclerView then becomes the content of a Material alert dialog that
 * shows the unit's name and icon.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.databinding.ItemArLastPointBinding
import ru.fennenia.skif.databinding.AlertDialogRecyclerBinding
import ru.fennenia.skif.model.ARUnit

@SuppressLint("InflateParams")
internal fun ArFragment.onUnitLabelClick(arUnit: ARUnit) {
    // Columns whose key starts with "_" are internal and not shown
    val coordinates = arrayListOf<Pair<String, String>>().apply {
        // With no last point or no columns the list stays empty, and the dialog opens with no
        // rows; columns with a null key are skipped too.
        arUnit.unit.lastPoint?.columns?.forEach { column ->
            column.key?.let { key ->
                if (key.startsWith("_").not()) {
                    // toString turns a null name or value into the text "null".
                    add(Pair(column.name.toString(), column.value.toString()))
                }
            }
        }
    }
    // Inflated with no parent because the dialog provides the container, which is why
    // InflateParams is suppressed.
    val progressBinding = AlertDialogRecyclerBinding.inflate(layoutInflater, null, false)
    progressBinding.root.apply {
        adapter = ListDelegationAdapter<List<Any>>(
            adapterDelegateViewBinding<Pair<String, String>, Any, ItemArLastPointBinding>(ITEM_INFLATER, ListItemTypeFilter, inflateFromParent, setupDelegate),
        ).apply { items = coordinates }
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
    }
    MaterialAlertDialogBuilder(requireContext()).apply {
        // A unit with no name gets the title "NoName".
        setTitle(arUnit.name ?: "NoName")
        setIcon(arUnit.unit.iconDrawable)
        setView(progressBinding.root).create().show()
    }
}
