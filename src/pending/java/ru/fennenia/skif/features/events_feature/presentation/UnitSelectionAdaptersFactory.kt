package ru.fennenia.skif.features.events_feature.presentation

import ru.fennenia.skif.features.auth_feature.presentation.main_flow.ItemDiffCallback
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.UnitBindingFactory
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.UnitItemInitializer
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.UnitItemMatcher
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter.UnitLayoutInflaterFactory

/**
 * Each call builds a fresh adapter. Its single item delegate sends image-source and item-click
 * callbacks to the fragment passed in here.
 */
internal class UnitSelectionAdaptersFactory(private val fragment: EventRegistrationFragment) : () -> wb.c_2 {
    override fun invoke(): wb.c_2 =
        wb.c_2(
            ItemDiffCallback(1),
            arrayOf<wb.a_2>(
                xb.c_2(
                    UnitBindingFactory.photoInstance,
                    UnitItemMatcher(0),
                    UnitItemInitializer(
                        ShowImageSourceDialogLambda(fragment),
                        SendItemClickLambda(fragment)
                    ),
                    UnitLayoutInflaterFactory.firstInstance
                )
            )
        )
}
