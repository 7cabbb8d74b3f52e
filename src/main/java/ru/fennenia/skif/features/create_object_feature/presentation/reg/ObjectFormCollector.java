/*
 * Updates the registration-object screen from flow emissions. Kind 0 expects a list of
 * ComplexField and fills the object-type dropdown, while any other kind expects a Boolean loading
 * flag. Each emit completes at once and returns Unit without using the continuation.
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
import ru.fennenia.skif.databinding.FragmentQrRegObjectBinding;
import ru.fennenia.skif.model.ComplexField;

@SuppressWarnings("unchecked")
public final class ObjectFormCollector implements FlowCollector {

    public final int kind;
    public final RegObjectFragment owner;

    public ObjectFormCollector(RegObjectFragment regObjectFragment, int kind) {
        this.kind = kind;
        this.owner = regObjectFragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List list = (List) value;
                // An empty list leaves the dropdown as it was, with no adapter or text set.
                if (!list.isEmpty()) {
                    FragmentQrRegObjectBinding binding = owner.getBinding();
                    ArrayList<String> values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ComplexField field : (List<ComplexField>) list) {
                        values.add(field.getValue());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.requireContext(), R.layout.unit_type_list_item, values);
                    binding.selectTypeAutoComplete.setOnFocusChangeListener(new FocusRequestListener(3));
                    // The first value is preselected, and a null value shows as the text "null";
                    // setText with false skips filtering, and the adapter is attached afterwards.
                    String first = String.valueOf(kotlin.collections.CollectionsKt.first(values));
                    MaterialAutoCompleteTextView typeView = binding.selectTypeAutoComplete;
                    typeView.setText(first, false);
                    typeView.setAdapter(adapter);
                }
                return unit;
            }
            default: {
                // A non-Boolean value throws ClassCastException and a null one fails on unboxing.
                // True shows the progress view and hides the content group, and false does the
                // reverse.
                boolean loading = (Boolean) value;
                View progress = owner.getBinding().progress;
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
                Group screenContentGroup = owner.getBinding().screenContentGroup;
                screenContentGroup.setVisibility(loading ? View.GONE : View.VISIBLE);
                return unit;
            }
        }
    }
}
