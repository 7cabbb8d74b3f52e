/*
 * Configures a selection row holder by registering a bind callback that carries the limit, error
 * text, listener and shared checked array into every bind.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class SelectionDelegateFunction(
    private val limit: Int,
    private val errorString: String,
    private val listener: SelectionListener,
    private val checked: Array<Boolean>,
) : Function1<AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<*, *>) {
        p1.bind(SelectionItemBindFunction(limit, p1, errorString, listener, checked))
    }
}
