package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import adapters.ItemDelegate
import adapters.ListSubmitter
import delegates.ViewBindingItemDelegate
import ru.fennenia.skif.features.auth_feature.presentation.adapter.LayoutInflaterFactory
import ru.fennenia.skif.features.auth_feature.presentation.adapter.ServerBindingInflater
import ru.fennenia.skif.features.auth_feature.presentation.adapter.ServerDelegateSetup
import ru.fennenia.skif.features.auth_feature.presentation.adapter.ServerItemMatcher

/**
 * Builds the servers list adapter. A server row is the only registered item type, and row clicks
 * go to ServerSelectedLambda.
 */
class AdapterFactoryLambda(private val fragment: AuthServersFragment) : () -> ListSubmitter {
    override fun invoke(): ListSubmitter {
        // Each call creates a fresh diff callback, so adapters never share one.
        val diffCallback = MultiTypeDiffCallback()
        val adapters = arrayOf<ItemDelegate>(
            ViewBindingItemDelegate(
                ServerBindingInflater,
                ServerItemMatcher(),
                ServerDelegateSetup(ServerSelectedLambda(fragment)),
                LayoutInflaterFactory
            )
        )
        return ListSubmitter(diffCallback, adapters)
    }
}
