/*
 * Handles the popup menu on a map type row. Choosing the delete item turns the row's MapType into
 * a tile source and enqueues a DeleteCacheWorker for it. Each state of that work is then passed to
 * an OperationFinishedListener bound to the fragment. The fragment and the row holder are captured
 * at construction, and the fragment must be attached when delete is chosen.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.common.collect.i1_2;
import com.fennenia.skifmapview.map.MapTileSource;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import org.osmdroid.tileprovider.tilesource.ITileSource;

import tiles.MapTypeTilesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker.DeleteCacheWorker;
import ru.fennenia.skif.util.MapType;

public final class MapTypeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MapTypeFragment fragment;
    public final AdapterDelegateViewBindingViewHolder binding;

    public MapTypeMenuListener(MapTypeFragment mapTypeFragment, AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        this.fragment = mapTypeFragment;
        this.binding = adapterDelegateViewBinding;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        MapTypeFragment mapTypeFragment = this.fragment;
        i1_2.p(mapTypeFragment, "this$0");
        AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = this.binding;
        i1_2.p(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
        // Every other menu item falls straight through to the final return.
        if (menuItem.getItemId() == R.id.delete_menu_item) {
            MapType mapType = ((MapTypeWithSize) adapterDelegateViewBinding.getItem()).type;
            MapTileSource tileSource = MapTypeTilesKt.toTileSource(mapType);
            // A null from either lookup ends the click without enqueuing any work.
            if (tileSource != null) {
                ITileSource source = coil.size.h_2.l(tileSource);
                if (source != null) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // at this point.
                    Context context = mapTypeFragment.requireContext();
                    String str = source.name();
                    i1_2.o(str, "source.name()");
                    // The source name is the worker's only input, under source_name_key, and is
                    // also the name passed with KEEP when the work is enqueued.
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DeleteCacheWorker.class)
                            .setInputData(new Data.Builder().putString("source_name_key", str).build()).build();
                    WorkManager workManager = WorkManager.getInstance(context);
                    // Under KEEP, if work with this source name is still pending or running, that
                    // work stays in place and this request is not queued a second time.
                    workManager.enqueueUniqueWork(str, ExistingWorkPolicy.KEEP, workRequest);
                    // The observer is tied to the view lifecycle, so updates stop once the view is
                    // destroyed; each state update of this delete request reaches it.
                    workManager.getWorkInfoByIdLiveData(workRequest.getId()).observe(mapTypeFragment.getViewLifecycleOwner(),
                            workInfo -> new OperationFinishedListener(mapTypeFragment).invoke(workInfo));
                }
            }
        }
        // Returns false, so the click is reported as not consumed for every item, delete included.
        return false;
    }
}
