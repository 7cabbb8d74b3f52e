package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.y0_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.work.l0_2;
import androidx.work.m0_2;

import adapterdelegate.AdapterDelegateViewBinding;
import app.database.tasks.QueryTask;
import app.hilt.WorkSpecDao;
import app.media.allocator.WorkInfoMapper;

import com.google.common.collect.i1_2;
import com.fennenia.skifmapview.map.MapState2;
import com.fennenia.skifmapview.map.MapTileSource;

import extensions.FlowExtensions;
import livedata.MappingObserver;
import taskexecutor.TaskRunner;
import tiles.TileSource;
import kotlin.Pair;
import workmanager.WorkChain;
import workmanager.WorkManagerInstance;

import java.util.Collections;
import java.util.List;

import ru.fennenia.skif.R;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading.CallbackObserver;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker.DeleteCacheWorker;
import ru.fennenia.skif.util.MapType;

public final class MapTypeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MapTypeFragment fragment;
    public final AdapterDelegateViewBinding binding;

    public MapTypeMenuListener(MapTypeFragment mapTypeFragment, AdapterDelegateViewBinding adapterDelegateViewBinding) {
        this.fragment = mapTypeFragment;
        this.binding = adapterDelegateViewBinding;
    }

    /**
     * Only the delete item is handled; any other item id falls through and does nothing.
     */
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MapTypeFragment mapTypeFragment = this.fragment;
        i1_2.p(mapTypeFragment, "this$0");
        AdapterDelegateViewBinding adapterDelegateViewBinding = this.binding;
        i1_2.p(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
        if (menuItem.getItemId() == R.id.delete_menu_item) {
            MapType mapType = ((MapTypeWithSize) adapterDelegateViewBinding.getItem()).type;
            kotlin.reflect.KProperty[] properties = MapTypeFragment.bindingProperties;
            MapTileSource tileSource = FlowExtensions.toTileSource(mapType);
            // A map type with no tile source, or a source that resolves to null, has nothing to
            // delete, and the tap is silently ignored.
            if (tileSource != null) {
                int i = MapState2.DEFAULT_MODE;
                TileSource source = coil.size.h_2.l(tileSource);
                if (source != null) {
                    Context context = mapTypeFragment.requireContext();
                    Pair[] pairs = new Pair[1];
                    String str = source.name;
                    i1_2.o(str, "source.name()");
                    l0_2 requestBuilder = new androidx.work.a0_2(DeleteCacheWorker.class);
                    // The source name is the worker's only input, under source_name_key, and is
                    // also the name passed with KEEP when the chain is enqueued.
                    pairs[0] = new Pair("source_name_key", str);
                    androidx.work.j_2 dataBuilder = new androidx.work.j_2(0);
                    Pair pair = pairs[0];
                    String key = (String) pair.getFirst();
                    dataBuilder.f(pair.getSecond(), key);
                    androidx.work.k_2 data = dataBuilder.e();
                    requestBuilder.b.e = data;
                    m0_2 workRequest = requestBuilder.a();
                    WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
                    androidx.work.m_2 policy = androidx.work.m_2.KEEP;
                    workManager.getClass();
                    List requests = Collections.singletonList(workRequest);
                    new WorkChain(workManager, str, policy, requests).enqueue();
                    WorkManagerInstance workManager2 = WorkManagerInstance.getInstance(mapTypeFragment.requireContext());
                    WorkSpecDao workSpecDao = workManager2.workDatabase.workSpecDao();
                    List ids = Collections.singletonList(workRequest.a.toString());
                    workSpecDao.getClass();
                    StringBuilder newStringBuilder = StringUtil.newStringBuilder();
                    // One placeholder is added per id; with the single id here the query ends
                    // "WHERE id IN (?)".
                    newStringBuilder.append("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (");
                    int size = ids.size();
                    StringUtil.appendPlaceholders(newStringBuilder, size);
                    newStringBuilder.append(")");
                    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
                    // SQLite bind indexes start at 1.
                    int index = 1;
                    for (String id : (List<String>) ids) {
                        if (id == null) {
                            acquire.bindNull(index);
                        } else {
                            acquire.bindString(index, id);
                        }
                        index++;
                    }
                    // The query re-runs whenever the WorkTag, WorkProgress or workspec tables
                    // change, so the observer sees each state update of this delete request.
                    y0_2 liveData = ((RoomDatabase) workSpecDao.database).getInvalidationTracker().createLiveData(new String[]{"WorkTag", "WorkProgress", "workspec"}, true, new QueryTask(workSpecDao, acquire, 2));
                    WorkInfoMapper mapper = new WorkInfoMapper(workManager2);
                    TaskRunner executor = workManager2.taskExecutor;
                    Object obj = new Object();
                    c1_2 mediator = new c1_2();
                    mediator.b(liveData, new MappingObserver(executor, obj, mapper, mediator));
                    // The observer is tied to the view lifecycle, so updates stop once the view is
                    // destroyed; requireContext above throws if the fragment is detached.
                    mediator.observe(mapTypeFragment.getViewLifecycleOwner(), new CallbackObserver(1, new DeleteCacheCallback(mapTypeFragment)));
                }
            }
        }
        // Returning false reports the click to PopupMenu as unhandled, even after a delete has
        // been queued.
        return false;
    }
}
