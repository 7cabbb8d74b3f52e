/*
 * Runs one deferred boolean update, chosen by kind, against a target whose type depends on that
 * kind. The second constructor fixes kind 7, which no case names, so it reaches the default branch
 * and sets the sort label on a geozones list binding. Other kinds toggle keyboard visibility, a
 * player flag, selection state in a controller or model, a camera control's active state, or a
 * list adapter's open mode.
 */
package app.camera;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.camera.capture.CameraCaptureController;
import errors.AbortException;

import io.appmetrica.analytics.impl.Wb;

import media.PlatformInfo;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.FragmentGeozonesListBinding;

import state.StateController;
import state.StateModel;
import tasks.SelectionHandler;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public DeferredAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public DeferredAction(boolean value, FragmentGeozonesListBinding target) {
        this.kind = 7;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean currentValue;
        Object target = this.target;
        boolean value = this.value;
        // The default label sits before case 5 but still only catches kinds no case names, such as
        // 7.
        switch (kind) {
            case 6:
                Wb.a((Wb) target, value);
                break;
            default:
                FragmentGeozonesListBinding binding = (FragmentGeozonesListBinding) target;
                if (value) {
                    binding.tvSort.setText(R.string.sort_by_alphabet_desc);
                } else {
                    binding.tvSort.setText(R.string.sort_by_alphabet_asc);
                }
                break;
            case 5:
                View view = (View) target;
                // When value is true and the view has insets, the insets object handles the
                // request and the method returns; otherwise, including when value is false, the
                // soft keyboard is requested through InputMethodManager.
                if (value) {
                    androidx.core.view.z1_2 windowInsetsCompat = androidx.core.view.q0.h(view);
                    if (windowInsetsCompat != null) {
                        windowInsetsCompat.a.x(8);
                        return;
                    }
                }
                Context context = view.getContext();
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(InputMethodManager.class);
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 4:
                androidx.media3.exoplayer.f0_2 exoPlayer = (androidx.media3.exoplayer.f0_2) ((StateController) target).player;
                int sdkInt = PlatformInfo.sdkInt;
                androidx.media3.exoplayer.i0_2 playerImpl = exoPlayer.a;
                // The player is only notified, with message 23, when the flag actually changes, so
                // repeated calls with the same value send nothing.
                if (playerImpl.Z != value) {
                    playerImpl.Z = value;
                    playerImpl.m.k(23, new androidx.media3.exoplayer.b0_2(1, value));
                }
                break;
            case 2:
            case 3:
                SelectionHandler handler = (SelectionHandler) target;
                currentValue = value;
                // Kinds 2 and 3 behave the same; the handler's own kind picks whether its owner is
                // a StateController (kind 1) or a StateModel.
                switch (handler.kind) {
                    case 1:
                        ((StateController) handler.owner).update(true, currentValue);
                        break;
                    default:
                        ((StateModel) handler.owner).update(true, currentValue);
                        break;
                }
                break;
            case 1:
                CameraCaptureController arg = (CameraCaptureController) this.target;
                currentValue = this.value;
                // Nothing happens when the control is already in the requested state.
                if (arg.active != currentValue) {
                    arg.active = currentValue;
                    if (currentValue) {
                        if (arg.pendingStart) {
                            ContentRecomposeAction captureSession = (ContentRecomposeAction) arg.action;
                            // getClass() here throws NullPointerException on a null session before
                            // anything is scheduled.
                            captureSession.getClass();
                            CloseChatEvent closeEventTracker = new CloseChatEvent(captureSession, 1);
                            captureSession.executor.execute(closeEventTracker);
                            // Clearing pendingStart keeps a later reactivation from scheduling the
                            // same start again.
                            arg.pendingStart = false;
                        }
                    } else {
                        androidx.concurrent.futures.i_2 completer = (androidx.concurrent.futures.i_2) arg.completer;
                        if (completer != null) {
                            completer.b(new AbortException("The camera control has became inactive."));
                            // The completer is dropped after failing it, so a later deactivation
                            // cannot fail it a second time.
                            arg.completer = null;
                        }
                    }
                }
                break;
            case 0:
                ListSubmitHandler adapter = (ListSubmitHandler) target;
                // The assignment runs before the state test, so activeMode always takes the value,
                // and tryOpen(false) runs only when value is true and the adapter is in
                // PENDING_OPEN.
                if ((adapter.activeMode = value) && adapter.state == ReportState.PENDING_OPEN) {
                    adapter.tryOpen(false);
                    return;
                }
                return;
        }
    }
}
