/*
 * Packs several small view callbacks into one function object that picks its job by kind: 0
 * returns a LayoutInflater for a parent's context, 1 and 2 apply status-bar insets as padding
 * through Insetter, 3 binds the sort dialog layout, and every other kind binds the table report
 * layout. The argument is cast to whatever the kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentSortUnitsLayoutBinding
import ru.fennenia.skif.databinding.FragmentTableReportBinding

class BindingFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val parent = arg as ViewGroup
            LayoutInflater.from(parent.context)
        }

        1 -> {
            val receiver = arg as InsetterApplyTypeDsl
            receiver.padding()
            Unit
        }

        2 -> {
            val receiver = arg as InsetterDsl
            // Passing typeConfigurer (kind 1) as the block means the status-bar insets are applied
            // as padding.
            receiver.type(statusBars = true, f = typeConfigurer as InsetterApplyTypeDsl.() -> Unit)
            Unit
        }

        3 -> {
            val fragment = arg as Fragment
            FragmentSortUnitsLayoutBinding.bind(fragment.requireView())
        }

        else -> {
            val fragment = arg as Fragment
            FragmentTableReportBinding.bind(fragment.requireView())
        }
    }

    companion object {
        val parentInflater = BindingFactory(0)
        val typeConfigurer = BindingFactory(1)
        val insetsConfigurer = BindingFactory(2)
    }
}
