/*
 * Serves as one touch listener for three unrelated screens, with the constructor's variant
 * choosing how target and extra are cast and used. Variant 0 resolves the FastAdapter, position
 * and item of a RecyclerView row, walks the adapter's extensions and returns false. Variant 1 asks
 * for confirmation before the billing autopay switch changes. Any other variant asks the terminal
 * fragment for location permissions. Variant 1 and the other variants act only on the press-down
 * action and return true.
 */
package adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.common.collect.i1_2;

import java.util.Iterator;

import kotlin.reflect.KProperty;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.FragmentTerminalMainBinding;
import ru.fennenia.skif.features.profile_feature.presentation.billing.AutoPayToggleAction;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainFragment;
import ru.fennenia.skif.util.view.MessageDialogFragment;

import com.mikepenz.fastadapter.FastAdapter;

import app.state3.NoOpDragListener;
import callbacks.ItemListener;
import unnamed.Helpers;

public final class ItemTouchListener implements View.OnTouchListener {
    /**
     * Picks the branch in onTouch: 0 and 1 each have their own case, and every other value goes to
     * the terminal branch. The target and extra passed in must match the types that branch casts
     * to, or onTouch throws ClassCastException.
     */
    public final int variant;
    public final Object target;
    public final Object extra;

    public ItemTouchListener(Object target, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Object target = this.target;
        Object extra = this.extra;
        switch (this.variant) {
            case 0:
                ViewHolder viewHolder = (ViewHolder) target;
                ItemListener dragListener = (ItemListener) extra;
                i1_2.p(viewHolder, "$viewHolder");
                i1_2.p(dragListener, "$this_attachToView");
                Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
                if (!(tag instanceof FastAdapter)) tag = null;
                FastAdapter adapter = (FastAdapter) tag;
                // The adapter lookup goes through the row's view tag, and a position of -1 means
                // the holder is not laid out, so nothing is done in either case.
                if (adapter != null && viewHolder.getPosition() != -1) {
                    if (FastAdapter.Companion.getHolderAdapterItem(viewHolder) != null) {
                        NoOpDragListener touchListener = (NoOpDragListener) dragListener;
                        i1_2.o(v, "v");
                        i1_2.o(event, "e");
                        Iterator iterator = adapter.getExtensions().iterator();
                        if (iterator.hasNext()) {
                            Helpers.throwIfNotNull(iterator.next());
                            throw null;
                        }
                    }
                }
                // False lets the row's own touch handling continue, unlike the other two branches.
                return false;
            case 1:
                BillingFragment billingFragment = (BillingFragment) target;
                MaterialSwitch switchCompat = (MaterialSwitch) extra;
                KProperty[] billingProperties = BillingFragment.bindingProperties;
                i1_2.p(billingFragment, "this$0");
                i1_2.p(switchCompat, "$this_apply");
                // Action 0 is MotionEvent.ACTION_DOWN, so only the first event of a gesture opens
                // the dialog, and move or up events do not open more.
                if (event.getAction() == 0) {
                    String title = billingFragment.getString(R.string.title_add_card);
                    // The text depends on the switch's state before any change: an unchecked
                    // switch shows the start-autopay message and a checked one shows the stop
                    // message.
                    String message = billingFragment.getString((!switchCompat.isChecked()) ? R.string.dialog_start_autopay : R.string.dialog_stop_autopay);
                    String cancel = billingFragment.getString(R.string.cancel);
                    String confirm = billingFragment.getString(R.string.btn_continue);
                    i1_2.o(title, "getString(R.string.title_add_card)");
                    // The confirm action is given both the fragment and the switch it works on.
                    AutoPayToggleAction callback = new AutoPayToggleAction(billingFragment, switchCompat);
                    MessageDialogFragment dialog = new MessageDialogFragment(title, message, confirm, cancel, callback, 16);
                    dialog.show(billingFragment.getParentFragmentManager(), MessageDialogFragment.class.getName());
                }
                // True consumes every event of the gesture, so the switch's own touch handling
                // never runs and a tap does not flip it directly.
                return true;
            // Catches variant 2 and any other value not listed above.
            default:
                FragmentTerminalMainBinding binding = (FragmentTerminalMainBinding) target;
                TerminalMainFragment terminalFragment = (TerminalMainFragment) extra;
                KProperty[] terminalProperties = TerminalMainFragment.bindingProperties;
                i1_2.p(binding, "$this_with");
                i1_2.p(terminalFragment, "this$0");
                if (event.getAction() == 0) {
                    // Passes the opposite of the location switch's current state, which is the
                    // value it would take if toggled, together with false.
                    terminalFragment.requestLocationPermissions(!binding.switchLocation.isChecked(), false);
                }
        }

        // Consumes the event for the same reason as the billing branch, so the location switch
        // does not toggle on its own.
        return true;
    }
}
