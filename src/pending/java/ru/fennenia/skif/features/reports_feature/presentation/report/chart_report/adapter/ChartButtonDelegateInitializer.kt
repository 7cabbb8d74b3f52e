package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter

import android.content.res.ColorStateList

import chartitem.ChartButtonDelegateItem

import ru.fennenia.skif.R

import ru.fennenia.skif.databinding.ChartButtonListItemBinding

class ChartButtonDelegateInitializer(
    private val listener: ChartAdapterMarker,
) : Function1<xb.b_2<ChartButtonDelegateItem, ChartButtonListItemBinding>, Unit> {
    override fun invoke(delegate: xb.b_2<ChartButtonDelegateItem, ChartButtonListItemBinding>) {
        val context = delegate.w
        // Both colours are resolved once per delegate, outside the bind block, and reused on every
        // bind.
        val textColorChecked = context.resources.getColor(R.color.white, context.theme)
        val textColorUnchecked = context.resources.getColor(R.color.black, context.theme)

        delegate.u {
            with(delegate.u.root) {
                text = delegate.v().content.name
                if (delegate.v().checked) {
                    val checkIcon = this.context.resources.getDrawable(R.drawable.ic_baseline_check_24, this.context.theme)
                    com.google.common.primitives.a_2.f(this, checkIcon, null, 14)
                    backgroundTintList = ColorStateList.valueOf(delegate.v().color)
                    setTextColor(textColorChecked)
                } else {
                    com.google.common.primitives.a_2.f(this, null, null, 15)
                    // Unchecked buttons use the same white as checked text for their background,
                    // with black text.
                    backgroundTintList = ColorStateList.valueOf(textColorChecked)
                    setTextColor(textColorUnchecked)
                }
                // The listener is set again on each bind and receives the delegate, not the item.
                setOnClickListener { listener.onClick(delegate) }
            }
        }
    }
}
