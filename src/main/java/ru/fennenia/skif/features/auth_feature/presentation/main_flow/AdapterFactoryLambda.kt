/*
 * Builds the server-list adapter for AuthServersFragment. Each invoke creates a fresh
 * AsyncListDifferDelegationAdapter with one view-binding delegate, which renders ServerListItem
 * rows through ItemServerBinding. A picked row is passed to ServerSelectedLambda, which writes the
 * chosen server into the fragment's view model state.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fennenia.skif.databinding.ItemServerBinding
import serverlist.ServerListItem
import ru.fennenia.skif.features.auth_feature.presentation.adapter.LayoutInflaterFactory
import ru.fennenia.skif.features.auth_feature.presentation.adapter.ServerBindingInflater
import ru.fennenia.skif.features.auth_feature.presentation.adapter.ServerDelegateSetup
import ru.fennenia.skif.features.auth_feature.presentation.adapter.ServerItemMatcher

class AdapterFactoryLambda(private val fragment: AuthServersFragment) : () -> AsyncListDifferDelegationAdapter<Any> {
    override fun invoke(): AsyncListDifferDelegationAdapter<Any> {
        val diffCallback = MultiTypeDiffCallback(0)
        // Only one delegate is registered, so the adapter can render only the items that
        // ServerItemMatcher accepts.
        val adapters = arrayOf<AdapterDelegate<List<Any>>>(
            adapterDelegateViewBinding<ServerListItem, Any, ItemServerBinding>(
                ServerBindingInflater,
                ServerItemMatcher(),
                LayoutInflaterFactory,
                ServerDelegateSetup(ServerSelectedLambda(fragment))
            )
        )
        return AsyncListDifferDelegationAdapter(diffCallback, *adapters)
    }
}
