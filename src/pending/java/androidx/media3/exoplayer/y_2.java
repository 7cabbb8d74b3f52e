/*
 * Wraps one target object and an integer index as either an accessibility view action or a
 * listener event. perform always hands the index to a side sheet behaviour. invoke reports the
 * index to a playback listener in one of two forms, chosen by kind.
 */
package androidx.media3.exoplayer;

import accessibility.ViewAction;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import listeners.ListenerEvent;
import playback.PlaybackItem;
import playback.PlaybackListener;
import playback.PlaybackSnapshot;

/** Callback whose behaviour is selected by {@link #a}; {@link #b} is the index passed on. */
public final class y_2 implements ViewAction, ListenerEvent {
    public final int a;
    /**
     * Cast to a different type depending on the entry point: a SideSheetBehavior in perform, and
     * an m1_2 or a PlaybackItem in invoke.
     */
    public final Object c;
    public final int b;

    /**
     * The argument order (index, kind, target) differs from the field order, so check it when
     * adding call sites.
     */
    public y_2(int index, int kind, Object target) {
        this.a = kind;
        this.c = target;
        this.b = index;
    }

    /**
     * Passes the stored index to w on the behaviour and returns true, which reports the action as
     * handled regardless of the outcome.
     */
    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.c).w(this.b);
        return true;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 passes only the index. Every other kind also passes the target as the changed
        // item.
        switch (this.a) {
            case 0:
                m1_2 source = (m1_2) this.c;
                PlaybackListener listener = (PlaybackListener) obj;

                PlaybackSnapshot snapshot = source.a;
                listener.onIndexChanged(this.b);
                break;
            default:
                PlaybackItem item = (PlaybackItem) this.c;
                ((PlaybackListener) obj).onItemChanged(item, this.b);
                break;
        }
    }
}
