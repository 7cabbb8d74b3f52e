/*
 * Builds the adapter delegate that binds one geozone filter category, whose title and controls
 * depend on whether it holds colors, shapes or types. Colors and shapes are listed in a nested
 * recycler through their own item delegates, while types become checkable chips. Each bind keeps a
 * working list, currentItems, in the same order as the category's items. Every selection change
 * writes into that list, passes the whole list to the view model's updateSection and refreshes the
 * clear button. The clear button swaps in an all-unselected copy and reports that too.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.ui.decor.HorizontalSpacingDecoration
import decoration.DividerDecoration
import geozone.GeozoneCategory
import geozone.GeozoneColor
import geozone.copy
import geozone.GeozoneColors
import geozone.GeozoneItem
import geozone.GeozoneShape
import geozone.GeozoneShapes
import geozone.GeozoneType
import geozone.GeozoneTypes
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemFilterSectionBinding
import ru.fennenia.skif.databinding.ItemFilterShapeBinding
import ru.fennenia.skif.databinding.ItemGeozoneColorBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel

internal object FilterSectionDelegate {

    fun delegate(
        listener: GeozoneFilterViewModel
    ) = adapterDelegateViewBinding<GeozoneCategory, GeozoneCategory, ItemFilterSectionBinding>(
        { layoutInflater, parent -> ItemFilterSectionBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            val delegates = LinkedHashSet<AdapterDelegate<List<GeozoneItem>>>()
            // items is the untouched source list. The index lookups below search it, which stays
            // valid for currentItems because every list built here keeps the same order.
            val items = item.items as List<GeozoneItem>

            // the same items with nothing selected, restored by the clear button
            val clearedItems = mutableListOf(*items.map {
                when (it) {
                    is GeozoneColor -> it.copy(isSelected = false)
                    is GeozoneShape -> it.copy(isSelected = false)
                    is GeozoneType -> it.copy(isSelected = false)
                    else -> it
                }
            }.toTypedArray())

            // A separate mutable copy, so selection writes never alter items. The adapter later
            // receives this same instance, so in-place writes also show up in its data.
            var currentItems = mutableListOf(*items.toTypedArray())

            binding.title.setText(
                when (item) {
                    is GeozoneColors -> R.string.geofence_color
                    is GeozoneShapes -> R.string.geofence_shape
                    else -> R.string.geofence_type
                }
            )

            when (val section = item) {
                is GeozoneColors -> {
                    with(binding.recycler) {
                        // One span per color puts every color on a single row, so five colors give
                        // a five-column grid. The list must not be empty, since GridLayoutManager
                        // rejects a span count below 1.
                        layoutManager = GridLayoutManager(context, section.colors.size)
                        setPadding(0, 0, 0, 0)
                        // Holders are recycled and rebound, so this check stops a new spacing
                        // decoration from stacking up on each bind.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(HorizontalSpacingDecoration(com.google.common.primitives.a_2.K(12)))
                        }
                    }
                    // Finds the color's position by colorId in items. A color not found there
                    // (index -1) is ignored.
                    val onColorCheckChange: (GeozoneColor, Boolean) -> Unit = { color, isChecked ->
                        val index = items.indexOfFirst { it is GeozoneColor && it.colorId == color.colorId }
                        if (index >= 0) {
                            currentItems[index] = color.copy(isSelected = isChecked)
                            listener.updateSection(section, currentItems)
                            FilterSectionBinder.updateClearButtonVisibility(binding, currentItems)
                        }
                    }
                    delegates.add(
                        adapterDelegateViewBinding<GeozoneColor, GeozoneItem, ItemGeozoneColorBinding>(
                            { layoutInflater, parent ->
                                ItemGeozoneColorBinding.inflate(layoutInflater, parent, false)
                            }
                        ) {
                            GeozoneColorDelegate.bind(this, onColorCheckChange)
                        }
                    )
                }
                is GeozoneShapes -> {
                    with(binding.recycler) {
                        layoutManager = LinearLayoutManager(context)
                        // Same guard as for colors: it keeps a single divider decoration across
                        // rebinds.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(DividerDecoration(context))
                        }
                    }
                    // Matches shapes by key rather than colorId; otherwise the flow is the same as
                    // the color callback.
                    val onShapeCheckChange: (GeozoneShape, Boolean) -> Unit = { shape, isChecked ->
                        val index = items.indexOfFirst { it is GeozoneShape && it.key == shape.key }
                        if (index >= 0) {
                            currentItems[index] = shape.copy(isSelected = isChecked)
                            listener.updateSection(section, currentItems)
                            FilterSectionBinder.updateClearButtonVisibility(binding, currentItems)
                        }
                    }
                    delegates.add(
                        adapterDelegateViewBinding<GeozoneShape, GeozoneItem, ItemFilterShapeBinding>(
                            { layoutInflater, parent ->
                                ItemFilterShapeBinding.inflate(layoutInflater, parent, false)
                            }
                        ) {
                            ShapeDelegate.bind(this, onShapeCheckChange)
                        }
                    )
                }
                is GeozoneTypes -> {
                    val types = mutableMapOf<Int, GeozoneType>()
                    val ids = LinkedHashMap<GeozoneType, Int>()
                    // A recycled holder may still carry the layout manager of a color or shape section.
                    binding.recycler.layoutManager = null
                    // Clears chips left from an earlier bind so each type appears once.
                    binding.chipGroup.removeAllViews()

                    (section.types as List<GeozoneType>).forEach { type ->
                        val chipGroup = binding.chipGroup
                        val chip = LayoutInflater.from(chipGroup.context)
                            .inflate(R.layout.item_geozone_type, chipGroup, false) as Chip
                        // Unique ids let the chip group's checkedIds be mapped back to types
                        // through ids.
                        chip.id = View.generateViewId()
                        chip.isCheckable = true
                        chip.isChecked = type.isSelected
                        chip.text = type.name

                        types[chip.id] = type
                        ids[type] = chip.id

                        // The checked icon is shown only when the chip is checked after the click.
                        chip.setOnClickListener {
                            TransitionManager.beginDelayedTransition(binding.chipGroup)
                            chip.isCheckedIconVisible = chip.isChecked
                        }

                        binding.chipGroup.addView(chip)
                    }

                    // Registered after all chips are added, so setting their initial checked state
                    // above does not report a change.
                    binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                        currentItems = items.map {
                            if (it is GeozoneType) {
                                // A type is selected only if its chip id is among checkedIds. For
                                // example, with chips 11, 12 and 13 and checkedIds [12], only the
                                // second type is selected. Unlike the other sections, this
                                // rebuilds the whole list instead of writing one index.
                                it.copy(isSelected = ids[it]?.let { id -> id in checkedIds } == true)
                            } else {
                                it
                            }
                        }.toMutableList()

                        listener.updateSection(section, currentItems)
                        FilterSectionBinder.updateClearButtonVisibility(binding, currentItems)
                    }
                }
            }

            // A type section adds no delegate, since its items are shown as chips.
            val allDelegates = delegates.toTypedArray()
            val adapter = ListDelegationAdapter<List<GeozoneItem>>(*allDelegates)
            adapter.items = currentItems
            binding.recycler.adapter = adapter

            binding.clearButton.setOnClickListener {
                // A fresh copy, so later index writes never change clearedItems and repeated
                // clears still start from an all-unselected list.
                currentItems = mutableListOf(*clearedItems.toTypedArray())
                adapter.items = currentItems
                // Rebinds every row so checkboxes and color marks show the cleared state.
                adapter.notifyDataSetChanged()
                // Unchecks the chips of a type section.
                binding.chipGroup.clearCheck()
                listener.updateSection(item, currentItems)
                FilterSectionBinder.updateClearButtonVisibility(binding, currentItems)
            }

            // Sets the initial visibility from the selection the category arrived with.
            FilterSectionBinder.updateClearButtonVisibility(binding, currentItems)
        }
    }

}
