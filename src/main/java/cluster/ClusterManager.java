package cluster;

import android.graphics.drawable.Drawable;

import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ControllerBinding;

/**
 * A map's set of clustered markers under one name: items are added, removed and redrawn, and
 * clicks go to the listener.
 */
public abstract class ClusterManager {
    public abstract void addItem(ClusterItem item);

    public abstract void removeItem(ClusterItem item);

    public abstract void refresh();

    public abstract void clearItems();

    public abstract void onDrawableLoaded(Drawable drawable);

    public abstract void setDefaultStyle();

    public abstract void setListener(ControllerBinding binding);

    public abstract void setClusterSize(int size);

    /** Icons of items that came into view are drawn once the camera stops. */
    public void onCameraIdle() {
        refresh();
    }
}
