package adapters.delegate;

import androidx.collection.b0_2;
import androidx.paging.m4_2;
import androidx.paging.p1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

import java.util.List;

import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback;

import recycler.ViewHolder;

import delegates.AdapterDelegate;
import delegates.DelegateManager;

/**
 * Forwards view type, holder creation, binding and holder lifecycle to delegateManager, which
 * reads items from the snapshot list c.
 */
public final class DelegateAdapter extends m4_2 {

    public final DelegateManager delegateManager;

    public DelegateAdapter(MultiTypeDiffCallback multiTypeDiffCallback, AdapterDelegate... adapterDelegateArr) {
        super(multiTypeDiffCallback);
        DelegateManager manager = new DelegateManager();
        // The delegate collection is set before the loop below adds the delegates in the order
        // they were passed.
        manager.delegates = new b0_2(0);
        this.delegateManager = manager;
        for (AdapterDelegate adapterDelegate : adapterDelegateArr) {
            this.delegateManager.addDelegate(adapterDelegate);
        }
    }

    @Override
    public final int f(int position) {
        p1_2 snapshot = u();
        return this.delegateManager.getItemViewType(position, snapshot.c);
    }

    @Override
    public final void i(ViewHolder viewHolder, int position) {
        // Both bind overloads call s(position) before reading the snapshot. This one passes null
        // payloads where the other passes its list.
        s(position);
        p1_2 snapshot = u();
        this.delegateManager.onBindViewHolder(snapshot.c, position, viewHolder, null);
    }

    @Override
    public final void j(ViewHolder viewHolder, int position, List payloads) {
        i1_2.p(payloads, "payloads");
        s(position);
        p1_2 snapshot = u();
        this.delegateManager.onBindViewHolder(snapshot.c, position, viewHolder, payloads);
    }

    @Override
    public final ViewHolder k(RecyclerView recyclerView, int viewType) {
        i1_2.p(recyclerView, "parent");
        return this.delegateManager.onCreateViewHolder(recyclerView, viewType);
    }

    @Override
    public final boolean m(ViewHolder viewHolder) {
        this.delegateManager.onFailedToRecycleView(viewHolder);
        // Returns false whatever the manager does in onFailedToRecycleView.
        return false;
    }

    @Override
    public final void n(ViewHolder viewHolder) {
        this.delegateManager.onViewAttachedToWindow(viewHolder);
    }

    @Override
    public final void o(ViewHolder viewHolder) {
        this.delegateManager.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public final void p(ViewHolder viewHolder) {
        i1_2.p(viewHolder, "holder");
        this.delegateManager.onViewRecycled(viewHolder);
    }
}
