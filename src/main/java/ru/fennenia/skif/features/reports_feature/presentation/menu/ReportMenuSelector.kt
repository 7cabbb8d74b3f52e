package ru.fennenia.skif.features.reports_feature.presentation.menu

import androidx.fragment.app.Fragment
import ru.fennenia.skif.databinding.FragmentNewReportsBinding
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup

/**
 * A function object chosen by type. The casts are unchecked, so passing the wrong kind of argument
 * throws ClassCastException.
 */
class ReportMenuSelector(private val type: Int) : (Any?) -> Any? {

    companion object {
        val UNIT_SELECTOR = ReportMenuSelector(0)
        val GROUP_SELECTOR = ReportMenuSelector(1)
        val UNIT_TITLE_SELECTOR = ReportMenuSelector(2)
    }

    // 0 and 2 read a unit's name, 1 a group's name, any other type binds the fragment's view
    override fun invoke(p1: Any?): Any? = when (type) {
        // A null unit or group yields null. The binding branch needs a fragment whose view exists,
        // because requireView throws otherwise.
        0, 2 -> (p1 as SkifUnit?)?.name
        1 -> (p1 as UnitsGroup?)?.name
        else -> FragmentNewReportsBinding.bind((p1 as Fragment).requireView())
    }
}
