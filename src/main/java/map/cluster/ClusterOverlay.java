/*
 * Groups the map's markers into clusters and draws one marker per cluster on an osmdroid map.
 * draw() rebuilds the grouping only while clusterZoom equals unsetZoom and the map is not
 * animating. A rebuild keeps the markers inside the visible bounds, picks seeds greedily, pulls in
 * neighbours within a radius of gridSize screen pixels, and gives each multi-marker cluster a
 * generated count icon. The resulting clusters list is shared with the touch handlers, which walk
 * it from last to first so that the cluster drawn last is tested first.
 */
package map.cluster;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;


import com.google.common.collect.i1_2;

import com.fennenia.skifmapview.clusters.osm.ClusterGetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import me.ResultBoxing;
import kotlin.Unit;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;
import org.osmdroid.views.MapView;

import functions.Thunk;
import functions.Unary;

import clustering.Cluster;


import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import cluster.ItemKind;

public final class ClusterOverlay extends Overlay {
    public final Context context;
    /**
     * Supplies the minimum neighbour count for merging; when it is null, draw() uses 4.
     */
    public final Thunk minClusterSizeProvider;
    /**
     * Merging applies only while the zoom level is at most 30; above that, each visible marker
     * forms its own cluster.
     */
    public final int maxClusterZoom;
    /**
     * Cluster radius in screen pixels; draw() converts it to meters.
     */
    public final int gridSize;
    /**
     * Notification selects the c_2.M icon for merged clusters; any other value, including the
     * default Unit, selects c_2.P.
     */
    public ItemKind iconStyle;
    public Unary markerClickListener;
    /**
     * Anchor for generated cluster markers: horizontally centered (0.5) and at the bottom edge
     * (1.0) of the icon.
     */
    public final float anchorX;
    public final float anchorY;
    /**
     * Sentinel compared with clusterZoom; while the two are equal, the next draw() rebuilds the
     * clusters.
     */
    public final int unsetZoom;
    /**
     * Full input list; each rebuild copies it and leaves it untouched.
     */
    public final ArrayList markers;
    /**
     * Working list of visible markers not yet assigned to a cluster; the greedy loop in draw()
     * empties it.
     */
    public ArrayList clonedMarkers;
    /**
     * Result of the last rebuild, in creation order; read by draw() and by the touch handlers.
     */
    public ArrayList clusters;
    /**
     * Radius in meters, recomputed at each rebuild.
     */
    public double clusterRadius;
    public int clusterZoom;

    public ClusterOverlay(
            Context context,
            ClusterGetter minClusterSizeProvider
    ) {
        this.context = context;
        this.minClusterSizeProvider = minClusterSizeProvider;
        this.maxClusterZoom = 30;
        this.gridSize = 100;
        Paint textPaint = new Paint();
        this.iconStyle = ItemKind.Unit;
        this.anchorX = 0.5f;
        this.anchorY = 1.0f;
        this.unsetZoom = -1;
        this.markers = new ArrayList();
        new Point();
        this.clusters = new ArrayList();
        // Starting equal to unsetZoom forces the first draw() to build the clusters.
        this.clusterZoom = -1;
        textPaint.setColor(-16777216);
        textPaint.setTextSize(15 * context.getResources().getDisplayMetrics().density);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    /**
     * Рисует маркеры с учетом кластеров
     */
    @Override
    public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
        i1_2.p(
                canvas,
                "canvas"
        );
        i1_2.p(
                mapView,
                "mapView"
        );
        // This is the only place the grouping is built. Afterwards clusterZoom holds a real zoom
        // level, so later draws reuse the same clusters; while the map animates, the previous
        // clusters stay in place.
        if (this.clusterZoom == this.unsetZoom && !mapView.isAnimating()) {
            ArrayList<Cluster> clusters =
                    new ArrayList<Cluster>();
            this.clonedMarkers = new ArrayList(
                    this.markers
            );
            ArrayList<Marker> remainingMarkers =
                    new ArrayList<Marker>();
            Rect projection = mapView.getIntrinsicScreenRect(
                    null
            );
            int width = projection.right -
                        projection.left;
            int height = projection.bottom -
                         projection.top;
            double diagonalLength =
                    Math.sqrt(height * height + width * width);
            // Converts gridSize pixels to meters using the ratio of the bounding-box diagonal to
            // the screen diagonal. Example: a 1080 by 1920 screen has a diagonal of about 2203 px;
            // with a 5000 m box diagonal that is about 2.27 m per pixel, so the radius is about
            // 227 m.
            this.clusterRadius = gridSize * (mapView.getBoundingBox()
                    .getDiagonalLengthInMeters() / diagonalLength);
            BoundingBox boundingBox = mapView.getBoundingBox();
            ArrayList clonedMarkers = this.clonedMarkers;
            if (clonedMarkers == null) {
                i1_2.H0(
                        "mClonedMarkers"
                );
                throw null;
            }
            i1_2.o(
                    boundingBox,
                    "visibleBounds"
            );
            // Keeps only markers whose position lies within the visible bounds, in list order;
            // markers off screen get no cluster and are not drawn.
            Iterable allMarkers = clonedMarkers;
            ArrayList destination = new ArrayList();
            Iterator markerIterator = allMarkers.iterator();
            while (markerIterator.hasNext()) {
                Object element = markerIterator.next();
                Marker geom = (Marker)element;
                boolean check = boundingBox.contains(geom.getPosition());
                if (check) destination.add(element);
            }
            remainingMarkers.addAll(destination);
            this.clonedMarkers = remainingMarkers;
            // Each pass removes at least its seed from clonedMarkers, so the loop ends once that
            // list is empty.
            while (true) {
                if (this.clonedMarkers == null) {
                    i1_2.H0(
                            "mClonedMarkers"
                    );
                    throw null;
                }
                // All markers have been assigned, so the clusters are published and each one gets
                // a display marker.
                if (!(!this.clonedMarkers.isEmpty())) {
                    this.clusters = clusters;
                    Iterator clusterIterator = ((Iterable)clusters).iterator();
                    while (clusterIterator.hasNext()) {
                        Object element = clusterIterator.next();
                        Cluster cons = (Cluster)element;
                        int count = cons.markers.size();
                        // A lone marker is shown as its own Marker object, with its icon and info
                        // window unchanged.
                        if (count == 1) {
                            cons.marker = cons.markers.get(
                                    0
                            );
                        } else {
                            // A merged cluster gets a fresh Marker at the seed position with no
                            // info window, and its icon is built from the count of grouped
                            // markers.
                            Marker marker = new Marker(
                                    mapView
                            );
                            marker.setPosition(
                                    cons.position
                            );
                            marker.setInfoWindow((MarkerInfoWindow) null);
                            marker.setAnchor(this.anchorX, this.anchorY);
                            Context context = this.context;
                            count = cons.markers.size();
                            Bitmap bitmap = this.iconStyle == ItemKind.Notification
                                    ? org.osmdroid.tileprovider.modules.c_2.M(context, count)
                                    : org.osmdroid.tileprovider.modules.c_2.P(context, count);
                            // When no bitmap is produced, the new marker keeps its default icon.
                            if (bitmap != null) {
                                Context viewContext = mapView.getContext();
                                Resources res = viewContext != null
                                        ? viewContext.getResources()
                                        : null;
                                BitmapDrawable drawable = new BitmapDrawable(
                                        res,
                                        bitmap
                                );
                                marker.setIcon(
                                        (Drawable)drawable
                                );
                            }

                            cons.marker = marker;
                        }
                    }

                    // Recording the zoom level here stops further rebuilds on later draws.
                    this.clusterZoom = mapView.getZoomLevel();
                    break;
                }

                ArrayList seed = this.clonedMarkers;
                if (seed == null) {
                    i1_2.H0(
                            "mClonedMarkers"
                    );
                    throw null;
                }

                // The first remaining marker seeds the next cluster, so the grouping depends on
                // the order of the markers list.
                Object rawElement = seed.get(
                        0
                );
                i1_2.o(
                        rawElement,
                        "mClonedMarkers[0]"
                );
                Marker firstItem = (Marker)rawElement;
                GeoPoint center = firstItem.getPosition();
                Cluster newCluster = new Cluster(
                        center
                );
                newCluster.markers.add(
                        firstItem
                );
                ArrayList remaining = this.clonedMarkers;
                if (remaining == null) {
                    i1_2.H0(
                            "mClonedMarkers"
                    );
                    throw null;
                }

                remaining.remove(
                        firstItem
                );
                // Above maxClusterZoom the seed stays alone, and its neighbours are left for later
                // passes.
                if (mapView.getZoomLevelDouble() > maxClusterZoom) {
                    clusters.add(
                            newCluster
                    );
                } else {
                    ArrayList neighbours = new ArrayList();
                    ArrayList shapes = this.clonedMarkers;
                    if (shapes == null) {
                        i1_2.H0(
                                "mClonedMarkers"
                        );
                        throw null;
                    }

                    Iterator candidateIterator = ((Iterable)shapes).iterator();
                    while (candidateIterator.hasNext()) {
                        Object f = candidateIterator.next();
                        Marker candidateMarker = (Marker)f;
                        // Distance is measured from the seed only, not from a cluster center. Two
                        // neighbours can therefore each be within clusterRadius of the seed yet
                        // almost twice that far from each other.
                        double distance = center.distanceToAsDouble(candidateMarker.getPosition());
                        if (distance <= clusterRadius) {
                            neighbours.add(f);
                        }
                    }

                    int neighbourCount = neighbours.size();
                    Object minSizeProvider =
                            this.minClusterSizeProvider;
                    // The provider is called once per seed. Example with the default of 4: a seed
                    // with 3 neighbours in range stays alone, and those 3 remain for their own
                    // passes; with 4 neighbours, all 5 markers join one cluster.
                    int minClusterSize = minSizeProvider != null
                            ? ((Number)((Thunk)minSizeProvider).invoke())
                            .intValue()
                            : 4;
                    if (neighbourCount >= minClusterSize) {
                        Iterable nearby = neighbours;
                        Iterator nearbyIterator = nearby.iterator();
                        while (nearbyIterator.hasNext()) {
                            Object element = nearbyIterator.next();
                            Marker marker = (Marker)element;
                            newCluster.markers.add(marker);
                            ArrayList pending = this.clonedMarkers;
                            if (pending == null) {
                                i1_2.H0(
                                        "mClonedMarkers"
                                );
                                throw null;
                            }

                            // The loop walks neighbours, not clonedMarkers, so removing here
                            // does not disturb the iteration.
                            pending.remove(
                                    marker
                            );
                        }
                    }

                    // Each seed becomes a cluster whether or not any neighbours joined it.
                    clusters.add(
                            newCluster
                    );
                }
            }
        }

        // Clusters are drawn in list order, so later clusters paint over earlier ones.
        Iterator clusterIterator = ((Iterable)this.clusters).iterator();
        while (clusterIterator.hasNext()) {
            Object next = clusterIterator.next();
            Cluster marker = (Cluster)next;
            Projection projection = mapView
                    .getProjection();
            // When there is no projection, nothing is drawn for that cluster.
            if (projection != null) {
                Object outcome;
                // A throwable from one marker is caught, so the remaining clusters are still
                // drawn; exceptionOrNull on the outcome decides whether anything is logged under
                // the skif_map_view tag.
                try {
                    marker.marker.draw(
                            canvas,
                            projection
                    );
                    outcome = Unit.INSTANCE;
                } catch (Throwable err) {
                    outcome = org.osmdroid.tileprovider.modules.c_2.A(
                            err
                    );
                }

                Throwable e = ResultBoxing.exceptionOrNull(
                        outcome
                );
                if (e != null) {
                    Log.e(
                            "skif_map_view",
                            "draw: ".concat(
                                    com.google.common.primitives.a_2.W0(
                                            e
                                    )
                            ),
                            e
                    );
                }
            }
        }

    }

    /**
     * Обрабатываем нажатие (и удержание) на маркеры
     */
    @Override
    public final boolean onLongPress(
            MotionEvent event,
            MapView mapView
    ) {
        boolean handled = false;
        ArrayList clusterList = this.clusters;
        ListIterator listIterator = clusterList
                .listIterator(clusterList.size());
        i1_2.o(
                listIterator,
                "mClusters.listIterator(mClusters.size)"
        );
        // Returns true for the first cluster, from last to first, whose marker's hitTest reports
        // the touch; the hit is only reported, and no other action is taken.
        Iterator iterator = clusterList.reversed().iterator();
        while (iterator.hasNext()) {
            Object it = iterator.next();
            Cluster marker = (Cluster)it;
            if (marker.marker.hitTest(
                    event, mapView
            )) {
                handled = true;
                break;
            }
        }
        return handled;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        boolean handled = false;
        ArrayList clusterList = this.clusters;
        ListIterator listIterator = clusterList.listIterator(
                clusterList.size());
        i1_2.o(
                listIterator,
                "mClusters.listIterator(mClusters.size)");
        // The first cluster, from last to first, whose marker accepts the tap passes that marker
        // to markerClickListener, and the listener's Boolean becomes the result. With no listener,
        // the loop moves on to the next cluster, and the method returns false.
        Iterator iterator = clusterList.reversed().iterator();
        while (iterator.hasNext()) {
            Cluster marker = (Cluster)iterator.next();
            if (!marker.marker.onSingleTapConfirmed(event, mapView))
                continue;
            Unary listener = this.markerClickListener;
            if (listener != null) {
                Marker clusterMarker = marker.marker;
                i1_2.o(clusterMarker, "cluster.marker");
                handled = (Boolean) listener.invoke(clusterMarker);
                break;
            }
        }
        return handled;
    }

    /**
     * Only checks that each cluster has a marker, throwing NullPointerException otherwise; the
     * result is always false, so a double tap is never consumed here.
     */
    @Override
    public final boolean onDoubleTap(
            MotionEvent event,
            MapView mapView
    ) {
        ArrayList clusterList = this.clusters;
        ListIterator listIterator = clusterList
                .listIterator(clusterList.size());
        i1_2.o(
                listIterator,
                "mClusters.listIterator(mClusters.size)"
        );
        Iterator iterator = clusterList.reversed().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Cluster marker = (Cluster)next;
            Objects.requireNonNull(marker.marker);
        }
        return false;
    }
}
