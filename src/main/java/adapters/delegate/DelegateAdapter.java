/*
 * Pages items of mixed types into a RecyclerView by handing every adapter callback to an
 * AdapterDelegatesManager built from the delegates given at construction. PagingDataAdapter keeps
 * the paged list and diffs updates with the supplied MultiTypeDiffCallback. View type lookups and
 * binds read the current snapshot's item list and pass it, with the position, to the manager,
 * which picks the delegate for that item. Holder creation and lifecycle events go to the same
 * manager.
 */
package adapters.delegate;

import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

import java.util.List;

import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public final class DelegateAdapter extends PagingDataAdapter<Object, ViewHolder> {

    /**
     * Built once in the constructor and shared by every callback below.
     */
    public final AdapterDelegatesManager delegateManager;

    /**
     * The diff callback goes to PagingDataAdapter, which uses it to compare old and new pages.
     */
    public DelegateAdapter(MultiTypeDiffCallback multiTypeDiffCallback, AdapterDelegate... adapterDelegateArr) {
        super(multiTypeDiffCallback);
        AdapterDelegatesManager manager = new AdapterDelegatesManager();
        // The manager starts with an empty delegate collection; the loop below adds the delegates
        // in the order they were passed.
        this.delegateManager = manager;
        for (AdapterDelegate adapterDelegate : adapterDelegateArr) {
            this.delegateManager.addDelegate(adapterDelegate);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The whole snapshot list is passed rather than one item, so the manager indexes it by
        // position itself.
        ItemSnapshotList snapshot = snapshot();
        return this.delegateManager.getItemViewType(snapshot.getItems(), position);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The returned item is unused; PagingDataAdapter treats item access as a hint of which
        // positions are being viewed, which can trigger loading more pages.
        getItem(position);
        ItemSnapshotList snapshot = snapshot();
        // A null payload list asks the delegate for a full bind.
        this.delegateManager.onBindViewHolder(snapshot.getItems(), position, viewHolder, null);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position, List payloads) {
        i1_2.p(payloads, "payloads");
        getItem(position);
        ItemSnapshotList snapshot = snapshot();
        // Payloads are forwarded as given, so a delegate can apply a partial update instead of a
        // full rebind.
        this.delegateManager.onBindViewHolder(snapshot.getItems(), position, viewHolder, payloads);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        i1_2.p(recyclerView, "parent");
        // viewType is a value produced by getItemViewType, so the manager maps it back to the
        // delegate that claimed the item.
        return this.delegateManager.onCreateViewHolder(recyclerView, viewType);
    }

    @Override
    public final boolean onFailedToRecycleView(ViewHolder viewHolder) {
        // Returns the manager's answer from onFailedToRecycleView.
        return this.delegateManager.onFailedToRecycleView(viewHolder);
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder viewHolder) {
        this.delegateManager.onViewAttachedToWindow(viewHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder viewHolder) {
        this.delegateManager.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        i1_2.p(viewHolder, "holder");
        // Forwarded so the manager can pass the recycle event to the delegate for this holder's
        // view type.
        this.delegateManager.onViewRecycled(viewHolder);
    }
}
