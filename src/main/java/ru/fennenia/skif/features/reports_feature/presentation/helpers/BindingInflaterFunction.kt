/*
 * Two inflater functions for adapter delegates, each creating the view binding of one row layout:
 * the simple option row or the selection row.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.databinding.SelectionLayoutItemBinding

class BindingInflaterFunction: Function2<LayoutInflater, ViewGroup, ViewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup): ViewBinding {
        // attachToParent is false because RecyclerView attaches rows itself, and passing the
        // parent still lets the root's layout params apply.
        return ItemSimpleOptionBinding.inflate(p1, p2, false)
    }
}

class BindingInflaterFunctionSelection: Function2<LayoutInflater, ViewGroup, ViewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup): ViewBinding {
        return SelectionLayoutItemBinding.inflate(p1, p2, false)
    }
}
