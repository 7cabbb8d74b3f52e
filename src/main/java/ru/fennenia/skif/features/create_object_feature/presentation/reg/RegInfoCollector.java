/*
 * Updates the registration-info screen from flow emissions. Kind 0 takes a list of ComplexField,
 * fills the time-zone dropdown and preselects the device's zone. Any other kind takes a
 * QrFlowState that drives the fragment's loading toggle. Each emit completes immediately and
 * returns Unit.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.FragmentQrRegInfoBinding;
import ru.fennenia.skif.features.create_object_feature.presentation.ErrorState;
import ru.fennenia.skif.features.create_object_feature.presentation.IdleState;
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowState;
import ru.fennenia.skif.features.create_object_feature.presentation.SuccessState;
import ru.fennenia.skif.model.ComplexField;

@SuppressWarnings("unchecked")
public final class RegInfoCollector implements FlowCollector {

    public final int kind;
    public final RegInfoFragment owner;

    public RegInfoCollector(RegInfoFragment regInfoFragment, int kind) {
        this.kind = kind;
        this.owner = regInfoFragment;
    }

    @Override
    public final Object emit(Object data, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List list = (List) data;
                if (!list.isEmpty()) {
                    FragmentQrRegInfoBinding binding = owner.getBinding();
                    // Null values are skipped here, so the adapter holds only real strings and may
                    // be shorter than the list.
                    ArrayList<String> values = new ArrayList<>();
                    for (ComplexField field : (List<ComplexField>) list) {
                        String value = field.getValue();
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(owner.requireContext(), R.layout.unit_type_list_item, values);
                    // Each entry is tested against the device zone's short standard-time name,
                    // with daylight time turned off.
                    String displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
                    // Preselect the entry whose text inside the parentheses matches the device time zone
                    String current = null;
                    for (String item : values) {
                        // For example, "(UTC+02:00) City" gives the head "(UTC+02:00" and then
                        // "UTC+02:00", while an entry with no ")" or "(" is kept whole at that
                        // step. That text goes to d along with displayName, and the first entry
                        // for which d returns true is chosen.
                        String head = kotlin.text.StringsKt.substringBefore(item, ")", item);
                        if (com.google.common.collect.i1_2.d(kotlin.text.StringsKt.substringAfter(head, "(", head), displayName)) {
                            current = item;
                            break;
                        }
                    }
                    // With no chosen entry, the field keeps whatever text it already had.
                    if (current != null) {
                        binding.selectTimezoneAutoComplete.setText(current, false);
                    }
                    binding.selectTimezoneAutoComplete.setOnFocusChangeListener(new FocusRequestListener(2));
                    binding.selectTimezoneAutoComplete.setAdapter(adapter);
                    return unit;
                }
                return unit;
            }
            default: {
                QrFlowState state = (QrFlowState) data;
                // Error and success turn loading off, idle turns it on, and other states change
                // nothing; a non-null error message is passed to U0 first.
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
