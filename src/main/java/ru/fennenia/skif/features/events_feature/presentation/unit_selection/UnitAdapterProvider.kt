/*
 * Builds the adapter for the unit selection list: a DelegateAdapter with a single delegate that
 * shows UnitItem rows through an ItemRadioButtonBinding. The inflater, view-type check, layout
 * factory and row binder are passed in as prebuilt callback objects, and the binder gets a
 * UnitSelectAction bound to this fragment.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import adapters.delegate.DelegateAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.databinding.ItemRadioButtonBinding
import units.UnitItem
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.BindingInflater
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.InflaterFactory
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.RadioItemDelegateBinder
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.ViewTypePredicate
import ru.fennenia.skif.model.SkifUnit

/**
 * Row taps are routed to UnitSelectAction, so a tapped unit becomes selectedUnitId and the
 * combined paging flow re-marks each row's isSelected.
 */
class UnitAdapterProvider(private val fragment: UnitSelectionFragment) : () -> DelegateAdapter {
    /**
     * Each call builds a new adapter with its own UnitSelectAction. The casts to function types
     * check only the arity at runtime, so a wrong parameter type fails only when the delegate
     * calls it.
     */
    override fun invoke(): DelegateAdapter = DelegateAdapter(
        MultiTypeDiffCallback(2),
        adapterDelegateViewBinding<UnitItem, Any, ItemRadioButtonBinding>(
            BindingInflater.radioInstance as (LayoutInflater, ViewGroup) -> ItemRadioButtonBinding,
            ViewTypePredicate(1) as (Any, List<Any>, Int) -> Boolean,
            InflaterFactory.secondInstance,
            RadioItemDelegateBinder(UnitSelectAction(fragment = fragment)),
        ),
    )
}
