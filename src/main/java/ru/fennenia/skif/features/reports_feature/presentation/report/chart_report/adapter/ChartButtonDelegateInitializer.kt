/*
 * Sets up each chart button view holder. Colours are looked up once when the holder is set up, and
 * each bind paints the button from the bound FigureItem's name, checked flag and colour. Clicks go
 * to the listener with the holder itself.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter

import android.content.res.ColorStateList

import chartmodel.FigureItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.fennenia.skif.R

import ru.fennenia.skif.databinding.ChartButtonListItemBinding

class ChartButtonDelegateInitializer(
    private val listener: ChartAdapterMarker,
) : Function1<AdapterDelegateViewBindingViewHolder<FigureItem, ChartButtonListItemBinding>, Unit> {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<FigureItem, ChartButtonListItemBinding>) {
        // These colours are resolved outside bind, so rebinding a recycled holder does not look
        // them up again.
        val context = delegate.context
        val textColorChecked = context.resources.getColor(R.color.white, context.theme)
        val textColorUnchecked = context.resources.getColor(R.color.black, context.theme)

        delegate.bind {
            with(delegate.binding.root) {
                text = delegate.item.figure.name
                // A checked item shows a check icon at the start, its own colour as background and
                // white text.
                if (delegate.item.checked) {
                    val checkIcon = this.context.resources.getDrawable(R.drawable.ic_baseline_check_24, this.context.theme)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(checkIcon, null, null, null)
                    backgroundTintList = ColorStateList.valueOf(delegate.item.color)
                    setTextColor(textColorChecked)
                } else {
                    // Both branches set the icon, tint and text colour, since a recycled view
                    // keeps whatever the previous item left. Unchecked buttons get a white
                    // background and black text.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    backgroundTintList = ColorStateList.valueOf(textColorChecked)
                    setTextColor(textColorUnchecked)
                }
                // The holder is passed rather than the item, so the listener reads the item bound
                // at click time.
                setOnClickListener { listener.onClick(delegate) }
            }
        }
    }
}
