// Stand-in for fastadapter-extensions-binding's BindingViewHolder (artifact not served): a holder of a ViewBinding.
package com.mikepenz.fastadapter.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<Binding : ViewBinding>(val binding: Binding) : RecyclerView.ViewHolder(binding.root)
