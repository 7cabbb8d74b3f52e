// Stand-in for fastadapter-extensions-binding's AbstractBindingItem (the registry does not serve that artifact; the
// served fastadapter core is its base): an item whose view holder is built from a ViewBinding and binds through it.
package com.mikepenz.fastadapter.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.items.AbstractItem

abstract class AbstractBindingItem<Binding : ViewBinding> : AbstractItem<BindingViewHolder<Binding>>() {
    override val layoutRes: Int get() = 0

    override fun bindView(holder: BindingViewHolder<Binding>, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bindView(holder.binding, payloads)
    }

    open fun bindView(binding: Binding, payloads: List<Any>) {}

    override fun unbindView(holder: BindingViewHolder<Binding>) {
        super.unbindView(holder)
        unbindView(holder.binding)
    }

    open fun unbindView(binding: Binding) {}

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup? = null): Binding

    override fun getViewHolder(parent: ViewGroup): BindingViewHolder<Binding> =
        BindingViewHolder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun getViewHolder(v: View): BindingViewHolder<Binding> =
        throw UnsupportedOperationException("binding items build their holder from a ViewGroup")
}
