/*
 * Turns map models into ClusterItem entries for a ClusterManager and starts their refresh work on
 * a coroutine scope. The constructor empties the manager and registers a ControllerBinding
 * wrapping this controller as its listener, so items the manager held before are dropped.
 * buildItem copies position, anchor, title, z-index and the lazy value source from a
 * ClusterBuilder's AnchoredOverlayState into a new item. launchUpdate passes the items, the style
 * and the builder function, together with this controller, to a HoursAgo block that it launches in
 * the scope.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import app.map.anchor.Anchor;
import app.map.anchor.AnchoredOverlayState;
import app.map.anchor.LifecycleAwareProperty;

import cluster.ClusterItem;
import cluster.ClusterManager;
import cluster.ItemKind;

import functions.Binary;
import functions.Thunk;
import functions.Unary;

import app.geo.GeoPosition;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import ru.fennenia.skif.model.Notification;
import ru.fennenia.skif.model.SkifUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class ClusterController implements ClusterListener {
    public Unary clusterStyle;
    public final Context context;
    public Job job;
    public final LifecycleOwner lifecycleOwner;
    public final ClusterManager clusterCollection;
    public final CoroutineScope scope;
    public final LinkedHashMap clusters;

    /**
     * The order matters: the manager is cleared before the listener is set, so the new listener
     * starts on an empty collection.
     */
    public ClusterController(CoroutineScope scope,
                             ClusterManager clusterCollection,
                             Context context,
                             LifecycleOwner lifecycleOwner) {
        super();
        com.google.common.collect.i1_2.p(scope, "scope");
        com.google.common.collect.i1_2.p(clusterCollection, "clusterCollection");
        com.google.common.collect.i1_2.p(context, "context");
        com.google.common.collect.i1_2.p(lifecycleOwner, "lifecycleOwner");
        this.scope = scope;
        this.clusterCollection = clusterCollection;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.clusters = new LinkedHashMap();
        this.clusterCollection.clearItems();
        this.clusterCollection.setListener(new ControllerBinding(this));
    }

    /**
     * Returns null when the builder has no unitData or that state has no layer, so callers must
     * skip null items. The value provider and cached value come from the lazy delegate when one
     * exists, and stay null otherwise.
     */
    public static final ClusterItem buildItem(ClusterController controller, Object key, Object model, ClusterBuilder builder) {
        AnchoredOverlayState unitData = builder.unitData;
        kotlin.jvm.functions.Function0 valueProvider = null;
        Object cachedValue = null;
        GeoPosition position;
        if (unitData != null) {
            position = unitData.layer;
        } else {
            position = null;
        }
        LifecycleAwareProperty delegate;
        if (unitData != null) {
            delegate = unitData.lazyDelegate;
        } else {
            delegate = null;
        }

        if (delegate != null) {
            valueProvider = delegate.valueProvider;
        }

        if (unitData != null) {
            delegate = unitData.lazyDelegate;
        } else {
            delegate = null;
        }

        if (delegate != null) {
            cachedValue = delegate.cachedValue;
        }

        // The remaining fields are read only once a position is known. Each of them may still be
        // null, because unitData, its anchor and the zoom are all optional.
        if (position != null) {
            ItemKind kind;
            // Only a Notification model gets the Notification kind. A SkifUnit model, and every
            // other type, gets the Unit kind.
            if (model instanceof SkifUnit) {
                kind = ItemKind.Unit;
            } else if (model instanceof Notification) {
                kind = ItemKind.Notification;
            } else {
                kind = ItemKind.Unit;
            }

            Unary clusterStyle = builder.clusterStyle;
            Float zIndex;
            if (unitData != null) {
                zIndex = unitData.zIndex;
            } else {
                zIndex = null;
            }

            String title;
            if (unitData != null) {
                title = unitData.title;
            } else {
                title = null;
            }

            Float anchorU;
            if (unitData != null) {
                Anchor anchor = unitData.anchor;
                if (anchor != null) {
                    anchorU = anchor.u;
                } else {
                    anchorU = null;
                }
            } else {
                anchorU = null;
            }

            // This reads builder.unitData again, the same object as unitData. An anchor of (0.5,
            // 1.0) therefore yields anchorU 0.5 and anchorV 1.0.
            AnchoredOverlayState currentData = builder.unitData;
            Float anchorV;
            if (currentData != null && currentData.anchor != null) {
                anchorV = currentData.anchor.v;
            } else {
                anchorV = null;
            }

            Float zoom = builder.zoom;
            return new ClusterItem(valueProvider, kind, cachedValue, position, key, model, clusterStyle, zIndex, title, anchorU, anchorV, zoom);
        }

        return null;
    }

    /**
     * Each call launches its own coroutine in the scope. The context is formed by i1_2.m0 from the
     * default dispatcher and a new SupervisorJob.
     */
    public final void launchUpdate(List items, Unary clusterStyle, Binary clusterBuilder) {
        com.google.common.collect.i1_2.p(items, "items");
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        kotlin.coroutines.CoroutineContext coroutineContext = com.google.common.collect.i1_2.m0(dispatcher, parentJob);
        HoursAgo block = new HoursAgo(items, null, clusterStyle, clusterBuilder, this);
        BuildersKt.launch(this.scope, coroutineContext, CoroutineStart.DEFAULT, block);
    }

}
