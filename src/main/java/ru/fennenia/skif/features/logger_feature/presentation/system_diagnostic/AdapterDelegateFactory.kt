/*
 * Assembles the diagnostic list adapter from one diff callback and one view-binding item delegate,
 * both passed to an AsyncListDifferDelegationAdapter, which computes list differences on a
 * background thread.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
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
    val diffCallback = MultiTypeDiffCallback(5)
    /**
     * This delegate handles only items that LogItemCheck accepts. LogItemBindingFactory,
     * LogItemInflater and LogItemInitializer supply its view binding, its inflation and its
     * per-item setup.
     */
    val itemDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding<logmodel.LogEntry, Any, ru.fennenia.skif.databinding.ItemSystemDiagnosticBinding>(
        viewBinding = LogItemBindingFactory.INSTANCE,
        on = LogItemCheck(3),
        block = LogItemInitializer(DiagnosticToggleHandler(fragment)),
        layoutInflater = LogItemInflater.INSTANCE
    )
    /**
     * With the diff callback, a newly assigned item list updates only the rows that changed
     * instead of rebinding every row.
     */
    com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter(diffCallback, itemDelegate)
})
