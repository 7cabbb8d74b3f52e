/*
 * Fills and drives the QR create-object screen from flow emissions, and the kind fixed at
 * construction decides what each emission means. Kinds 0 and 1 are lists that fill the company and
 * object-type dropdowns, and kind 2 is a loading flag that swaps the progress view with the
 * content group. Any other kind is a QrFlowState mapped to the fragment's loading toggle. Each
 * emit does its work at once and returns Unit, so the continuation is never used.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.FragmentQrCreateObjectBinding;
import ru.fennenia.skif.features.create_object_feature.presentation.ErrorState;
import ru.fennenia.skif.features.create_object_feature.presentation.IdleState;
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowState;
import ru.fennenia.skif.features.create_object_feature.presentation.SuccessState;
import ru.fennenia.skif.model.CompanyDto;
import ru.fennenia.skif.model.ComplexField;

@SuppressWarnings("unchecked")
public final class DropdownCollector implements FlowCollector {

    public final QrCreateObjectFragment owner;
    public final int kind;

    public DropdownCollector(QrCreateObjectFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * Maps each element to its display text, sets an adapter on the matching dropdown and
     * preselects the first entry. Kind 0 reads the elements as CompanyDto and every other kind as
     * ComplexField, so a list of the wrong element type throws ClassCastException. An empty list
     * leaves the view untouched.
     */
    public final Object fillDropdown(List list) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (!list.isEmpty()) {
                    FragmentQrCreateObjectBinding binding = owner.getBinding();
                    // Because the argument is a List, the initial capacity is simply its size.
                    ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (CompanyDto company : (List<CompanyDto>) list) {
                        names.add(company.getName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.requireContext(), R.layout.unit_type_list_item, names);
                    binding.companyAutoComplete.setOnFocusChangeListener(new FocusRequestListener(0));
                    // String.valueOf turns a null first name into the text "null"; for example,
                    // names ["Alpha", "Beta"] show "Alpha" in the field with both offered in the
                    // list.
                    String first = String.valueOf(kotlin.collections.CollectionsKt.first(names));
                    MaterialAutoCompleteTextView companyView = binding.companyAutoComplete;
                    // Passing false sets the text without running the dropdown's filter, and the
                    // adapter is attached only afterwards.
                    companyView.setText(first, false);
                    companyView.setAdapter(adapter);
                }
                return unit;
            default:
                if (!list.isEmpty()) {
                    FragmentQrCreateObjectBinding binding = owner.getBinding();
                    ArrayList<String> values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ComplexField field : (List<ComplexField>) list) {
                        values.add(field.getValue());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.requireContext(), R.layout.unit_type_list_item, values);
                    binding.selectTypeAutoComplete.setOnFocusChangeListener(new FocusRequestListener(1));
                    String first = String.valueOf(kotlin.collections.CollectionsKt.first(values));
                    MaterialAutoCompleteTextView typeView = binding.selectTypeAutoComplete;
                    typeView.setText(first, false);
                    typeView.setAdapter(adapter);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object o, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                fillDropdown((List) o);
                return unit;
            case 1:
                fillDropdown((List) o);
                return unit;
            case 2: {
                // A non-Boolean value throws ClassCastException. True shows the progress view and
                // hides the content group and false does the reverse, so exactly one of the two is
                // visible.
                boolean loading = (Boolean) o;
                View progress = owner.getBinding().progress;
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
                Group screenContentGroup = owner.getBinding().screenContentGroup;
                screenContentGroup.setVisibility(loading ? View.GONE : View.VISIBLE);
                return unit;
            }
            default: {
                // Error and success both end loading, idle starts it, and any other state leaves
                // the views as they are; a non-null error message is handed to U0 first.
                QrFlowState state = (QrFlowState) o;
                if (state instanceof ErrorState) {
                    String message = ((ErrorState) state).message;
                    if (message != null) {
                        com.google.common.primitives.a_2.U0(message);
                    }
                    owner.toggleLoadingState(false);
                } else if (state instanceof IdleState) {
                    owner.toggleLoadingState(true);
                } else if (state instanceof SuccessState) {
                    owner.toggleLoadingState(false);
                }
                return unit;
            }
        }
    }
}
