/*
 * Binds the fragment_system_diagnostic layout: a clear-log button, a SkifMenuItem for the log
 * amount, a switch, the log list and a toolbar, under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind resolves the five children in a fixed order and either returns a
 * filled binding or throws, naming the first missing ID. getRoot returns the view that bind
 * received.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.SkifMenuItem;

public final class FragmentSystemDiagnosticBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton btnClearLog;

    public final SkifMenuItem itemLogAmount;

    public final MaterialSwitch logSwitch;

    public final RecyclerView rcLog;

    public final MaterialToolbar toolbar;

    public static FragmentSystemDiagnosticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSystemDiagnosticBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // var infers View here. Detached inflation returns the layout root, and the parent is
        // attached to only on request, which then requires a non-null parent.
        var view = inflater.inflate(R.layout.fragment_system_diagnostic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FragmentSystemDiagnosticBinding(
            LinearLayout root,
            MaterialButton btnClearLog,
            SkifMenuItem itemLogAmount,
            MaterialSwitch logSwitch,
            RecyclerView rcLog,
            MaterialToolbar toolbar
    ) {
        this.root = root;
        this.btnClearLog = btnClearLog;
        this.itemLogAmount = itemLogAmount;
        this.logSwitch = logSwitch;
        this.rcLog = rcLog;
        this.toolbar = toolbar;
    }

    public static FragmentSystemDiagnosticBinding bind(View view) {
        int id;
        // A null lookup breaks out with id still holding the failing ID. For example, if
        // item_log_amount is absent, btn_clear_log is found first and the message names
        // item_log_amount, with no later lookups run.
        missingId: {
            id = R.id.btn_clear_log;
            MaterialButton btnClearLog = (MaterialButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnClearLog == null) {
                break missingId;
            }

            id = R.id.item_log_amount;
            // SkifMenuItem is a project view class. If item_log_amount has a different view type
            // in the layout, the cast throws ClassCastException.
            SkifMenuItem itemLogAmount = (SkifMenuItem) EditUserComposablesKt.findChildViewById(view, id);
            if (itemLogAmount == null) {
                break missingId;
            }

            id = R.id.log_switch;
            MaterialSwitch logSwitch = (MaterialSwitch) EditUserComposablesKt.findChildViewById(view, id);
            if (logSwitch == null) {
                break missingId;
            }

            id = R.id.rc_log;
            RecyclerView rcLog = (RecyclerView) EditUserComposablesKt.findChildViewById(view, id);
            if (rcLog == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root is cast to LinearLayout.
            return new FragmentSystemDiagnosticBinding((LinearLayout) view, btnClearLog, itemLogAmount, logSwitch,
                    rcLog, toolbar);
        }
        // Only the first absent ID is reported, in getResourceName's "package:type/entry" form.
        var missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
