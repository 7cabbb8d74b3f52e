package callbacks;

import androidx.recyclerview.widget.RecyclerView;

/** A hook attached to an item view, told when a gesture on the item (drag, selection) starts and when it ends. */
public interface ItemListener {
    void onStarted(RecyclerView.ViewHolder item);

    void onFinished(RecyclerView.ViewHolder item);
}
