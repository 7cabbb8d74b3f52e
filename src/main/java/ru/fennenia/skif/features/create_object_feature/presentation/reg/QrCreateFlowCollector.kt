package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.widget.ArrayAdapter
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.R
import ru.fennenia.skif.model.CompanyDto
import ru.fennenia.skif.model.ComplexField

/**
 * Fills the create-object form's pickers as the view model's lists arrive: kind 0 the companies (by name), kind 1 the
 * unit types (by value). An empty list leaves the picker as it was; otherwise its first entry is preselected.
 */
class QrCreateFlowCollector(private val owner: QrCreateObjectFragment, private val kind: Int) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        if (value.isEmpty()) return
        val names = value.map { if (kind == 0) (it as CompanyDto).name.toString() else (it as ComplexField).value.toString() }
        val view = if (kind == 0) owner.binding.companyAutoComplete else owner.binding.selectTypeAutoComplete
        view.setText(names.first(), false)
        view.setAdapter(ArrayAdapter(owner.requireContext(), R.layout.unit_type_list_item, names))
    }
}
