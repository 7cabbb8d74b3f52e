/*
 * Shows a dialog with a checkbox list of items, lets the user tick at most maxSelected of them,
 * and keeps the ticked ones in selectedItems, which starts as a new list built from
 * itemsForRequest. onCreateDialog builds one Boolean flag per item and hands that array to the row
 * delegate. Each row's SelectionClickListener then updates the array and selectedItems through
 * this fragment, reached as its SelectionListener. The Select and Cancel buttons each get a
 * DialogClickDispatcher holding this fragment.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.MultiSelectionDialogBinding;
import ru.fennenia.skif.features.events_feature.presentation.DialogClickDispatcher;

public final class MultiSelectionDialogFragment extends DialogFragment implements SelectionListener {

    /**
     * The no-argument constructor passes this as maxSelected, and with a limit of 0 no unticked
     * row can ever be ticked.
     */
    public static final int DEFAULT_INT = 0;

    public final String errorString;
    public final String title;
    public final kotlin.jvm.functions.Function1 onResult;
    public MultiSelectionDialogBinding binding;
    /**
     * Rows in display order; a row's adapter position indexes both this list and the flag array
     * built in onCreateDialog.
     */
    public final List items;
    public final int maxSelected;
    public final List itemsForRequest;
    /**
     * Working selection, kept apart from itemsForRequest so ticking and unticking leave the
     * caller's list unchanged.
     */
    public final ArrayList selectedItems;

    public MultiSelectionDialogFragment(List items, List itemsForRequest,
                                        int maxSelected, String errorString,
                                        String title, kotlin.jvm.functions.Function1 onResult) {
        super();
        this.items = items;
        this.itemsForRequest = itemsForRequest;
        this.maxSelected = maxSelected;
        this.errorString = errorString;
        this.title = title;
        this.onResult = onResult;
        this.selectedItems = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.toList((Iterable) itemsForRequest));
    }

    public MultiSelectionDialogFragment() {
        // Empty lists, with a null title, error text and callback; the framework uses this form
        // when it recreates the fragment, and onCreate then closes it.
        this(new ArrayList(), new ArrayList(), DEFAULT_INT, null, null, null);
    }

    /**
     * Rebuilt from saved state (a turn of the screen), it has neither its items nor onResult, so it
     * closes.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MultiSelectionDialogBinding binding = MultiSelectionDialogBinding.inflate(getLayoutInflater(), null, false);
        // Kept in the field because rootView and selectionRecycler are read from it further down.
        this.binding = binding;

        // an item starts checked when it is already among the requested ones
        List items = this.items;
        int len = items.size();
        // One flag per item, in item order, and shared by every row's click listener so a tick in
        // any row counts toward the limit everywhere; e.g. items [A,B,C] with itemsForRequest [B]
        // give [false,true,false].
        Boolean[] res = new Boolean[len];
        int i = 0;
        for (; i < len; ++i) {
            res[i] = this.itemsForRequest.contains(items.get(i));
        }

        AdapterDelegate[] delegates = new AdapterDelegate[1];
        // SelectionDelegateFunction receives maxSelected, the error text, this fragment and the
        // flag array, so each row can enforce the limit and write back.
        delegates[0] = new DslViewBindingListAdapterDelegate(
                new BindingInflaterFunctionSelection(),
                new ItemTypePredicateSelection(),
                new SelectionDelegateFunction(maxSelected, this.errorString, this, res),
                new LayoutInflaterFunction());
        final ListDelegationAdapter adapter = new ListDelegationAdapter(delegates);

        // set adapter and layoutManager by MultiSelectionDialogBinding
        RecyclerView selectionRecycler = this.binding.selectionRecycler;
        selectionRecycler.setAdapter(adapter);
        selectionRecycler.setLayoutManager(new LinearLayoutManager(selectionRecycler.getContext()));
        // Items are set only after the adapter and layout manager are attached.
        adapter.setItems(items);

        // The inflated view becomes the dialog body, shown under title.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext(), 0).setView(this.binding.rootView).setTitle(this.title);
        String selectText = this.getString(R.string.select);
        // Each button gets its own dispatcher, with a distinct code and this fragment.
        DialogClickDispatcher click_dispatcher = new DialogClickDispatcher(3, this);
        builder.setPositiveButton(selectText, click_dispatcher);
        String cancelText = this.getString(R.string.cancel);
        DialogClickDispatcher click_listener = new DialogClickDispatcher(2, this);
        builder.setNegativeButton(cancelText, click_listener);
        return builder.create();
    }
}
