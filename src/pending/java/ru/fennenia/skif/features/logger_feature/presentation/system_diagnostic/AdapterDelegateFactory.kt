package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import ru.fennenia.skif.features.auth_feature.presentation.main_flow.ItemDiffCallback
import ru.fennenia.skif.features.logger_feature.presentation.adapter.LogItemBindingFactory
import ru.fennenia.skif.features.logger_feature.presentation.adapter.LogItemCheck
import ru.fennenia.skif.features.logger_feature.presentation.adapter.LogItemInflater
import ru.fennenia.skif.features.logger_feature.presentation.adapter.LogItemInitializer

/**
 * Builds a new adapter on each call. Item clicks are wired to a DiagnosticToggleHandler bound to
 * this fragment.
 */
class AdapterDelegateFactory(
    private val fragment: SystemDiagnosticFragment
) : () -> Any by({
    val diffCallback = ItemDiffCallback(5)
    val itemDelegate = xb.c_2(
        LogItemBindingFactory.INSTANCE,
        LogItemCheck(3),
        LogItemInitializer(DiagnosticToggleHandler(fragment)),
        LogItemInflater.INSTANCE
    )
    wb.c_2(diffCallback, itemDelegate)
})
