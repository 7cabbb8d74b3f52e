/*
 * Configures a simple option holder by passing its root view and an ItemClickFunction to a_2.Q0,
 * then registering the name bind callback.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.google.common.primitives.a_2
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.util.ItemClickListener

class SimpleOptionDelegateFunction(
    private val listener: ItemClickListener,
) : Function1<AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<*, *>) {
        // The click function reads the holder's item on every click, so it is created once here
        // rather than on each bind.
        a_2.Q0((p1.binding as ItemSimpleOptionBinding).root, ItemClickFunction(listener, p1))
        p1.bind(SimpleOptionBindFunction(p1))
    }
}
