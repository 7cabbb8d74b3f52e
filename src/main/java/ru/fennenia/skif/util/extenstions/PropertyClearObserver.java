/*
 * Lifecycle observer that, when its owner is destroyed, posts a TableViewTask carrying this
 * observer to the main thread. When that post is rejected, it sets property.b to null itself.
 */
package ru.fennenia.skif.util.extenstions;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableViewTask;

public final class PropertyClearObserver implements DefaultLifecycleObserver {
    /**
     * One static handler on the main looper is shared by every instance.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final nn.d_2 property;

    public PropertyClearObserver(nn.d_2 property) {
        i1_2.p(property, "property");
        this.property = property;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clear right away if the main thread can't take the task.
        if (!mainHandler.post(new TableViewTask(2, this))) {
            property.b = null;
        }
    }
}
