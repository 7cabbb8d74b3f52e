/*
 * Sets up one server row. A callback set on the row root sends the row's server to
 * onServerSelected. Each bind fills in the name, host, radio icon, availability text and colour,
 * and divider from the current ServerListItem.
 */
package ru.fennenia.skif.features.auth_feature.presentation.adapter

import android.view.View
import com.google.common.primitives.a_2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemServerBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.ServerSelectedLambda
import serverlist.ServerListItem

class ServerDelegateSetup(
    private val onServerSelected: ServerSelectedLambda
) : (AdapterDelegateViewBindingViewHolder<ServerListItem, ItemServerBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<ServerListItem, ItemServerBinding>) {
        // The lambda reads delegate.item when it runs, not when it is set up, so it reports
        // whichever item is bound at that moment.
        a_2.Q0(delegate.binding.root) {
            onServerSelected(delegate.item.server)
        }
        // This block runs on every bind, and a recycled holder keeps old values, so each view
        // state is set on every branch.
        delegate.bind {
            delegate.binding.name.text = delegate.item.server.name
            delegate.binding.address.text = delegate.item.server.host
            // Blocked servers cannot be selected
            val isItemEnabled = !delegate.item.server.block
            delegate.binding.radio.apply {
                isEnabled = isItemEnabled
                setImageDrawable(
                    a_2.b0(
                        context,
                        when {
                            // The checked state is tested first, so a checked server that is
                            // blocked still shows radio_checked.
                            delegate.item.checked -> R.drawable.radio_checked
                            !delegate.item.server.block -> R.drawable.radio_unchecked
                            else -> R.drawable.radio_unchecked_disabled
                        }
                    )
                )
            }
            val textResId =
                if (delegate.item.server.block) R.string.server_not_available else R.string.server_available
            // A blocked server gets server_not_available in red, and any other server gets
            // server_available in green.
            delegate.binding.availability.apply {
                text = delegate.getString(textResId)
                setTextColor(
                    context.getColor(
                        if (delegate.item.server.block) R.color.server_availability_red else R.color.server_availability_green
                    )
                )
            }
            // Only the last item hides its divider, so no line is drawn below the final row.
            delegate.binding.divider.visibility =
                if (delegate.item.isLast) View.GONE else View.VISIBLE
        }
    }
}
