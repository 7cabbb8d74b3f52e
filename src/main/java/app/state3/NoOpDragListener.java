/*
 * Implements ItemListener with empty start and finish callbacks, so neither drag event has any
 * effect.
 */
package app.state3;

import callbacks.ItemListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NoOpDragListener implements ItemListener {
    @Override public void onStarted(ViewHolder i) {}
    @Override public void onFinished(ViewHolder i) {}
}
