package ru.fennenia.skif.features.events_feature.presentation.unit_selection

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
class UnitAdapterProvider(private val fragment: UnitSelectionFragment) : () -> zo.a_2<SkifUnit> {
    override fun invoke(): zo.a_2<SkifUnit> = zo.a_2(
        MultiTypeDiffCallback(2),
        xb.c_2(
            BindingInflater,
            ViewTypePredicate(1),
            RadioItemDelegateBinder(UnitSelectAction(fragment = fragment)),
            InflaterFactory,
        ),
    )
}
