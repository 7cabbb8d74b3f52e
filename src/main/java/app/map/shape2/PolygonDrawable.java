/*
 * Turns map polygon shapes into a Drawable. The constructor projects every polygon vertex with a
 * spherical Mercator projection sized by the visible region's diagonal distance, keeps one
 * bounding box over all vertices, and stores the projected polygons. draw then scales each vertex
 * from that box into the drawable's current bounds and paints each polygon filled, then stroked.
 * Circles are dropped. Scaling reads getBounds() at draw time, so the bounds must be set before
 * drawing gives useful coordinates.
 */
package app.map.shape2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;


import app.geo.GeoPosition;
import app.map.shape.Circle;
import app.map.camera.CameraPosition;
import com.google.maps.android.projection.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

public final class PolygonDrawable extends Drawable {
    public final Paint fillPaint;

    public final ArrayList<Shape> shapes;

    public final SphericalMercatorProjection projection;

    /**
     * Bounding box of every projected vertex across all polygons, in projection units; it stays at
     * zero if no vertex was seen.
     */
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;

    /**
     * True until the first vertex seeds the box; never reset, so the box spans every polygon.
     */
    public boolean first;
    public final Paint strokePaint;

    /**
     * Extra opacity from 0 to 255, applied on top of each shape's color alpha in draw; 255 leaves
     * colors unchanged.
     */
    private int drawAlpha = 255;

    public PolygonDrawable(ArrayList shapes, CameraPosition visibleRegion, CameraPosition visibleBounds) {
        super();
        this.first = true;
        i1_2.p(visibleBounds, "visibleBounds");
        // Haversine distance between the corners of the region, in metres
        LatLng southwest = a_2.h0(visibleRegion.southWest);
        LatLng northeast = a_2.h0(visibleRegion.northEast);
        double southLat = Math.toRadians(southwest.latitude);
        double southLng = Math.toRadians(southwest.longitude);
        double northLat = Math.toRadians(northeast.latitude);
        // The sign of this difference does not matter, because only the square of its half-angle
        // sine is used.
        double deltaLng = southLng - Math.toRadians(northeast.longitude);
        double sinHalfLat = Math.sin((southLat - northLat) * 0.5);
        double sinHalfLng = Math.sin(deltaLng * 0.5);
        double lngTerm = Math.cos(southLat) * (sinHalfLng * sinHalfLng);
        // Twice the arcsine is the central angle, and the radius constant turns it into metres.
        // That distance becomes the projection's world width.
        double maxDistance = Math.asin(Math.sqrt(Math.cos(northLat) * lngTerm + sinHalfLat * sinHalfLat)) * 2.0 * 6.371009E06;
        this.projection = new SphericalMercatorProjection(maxDistance);
        ArrayList projected = new ArrayList();
        Iterator iterator = shapes.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            PolygonShape polygon = null;
            if (index < 0) {
                i1_2.F0();
                throw null;
            }

            app.map.shape.Shape mapShape = (app.map.shape.Shape)item;
            // Polygons are projected, circles produce no entry, and any other shape type throws
            // NoWhenBranchMatchedException.
            if (mapShape instanceof app.map.shape.PolygonShape) {
                app.map.shape.PolygonShape shape = (app.map.shape.PolygonShape)mapShape;
                Iterable sourcePoints = (Iterable)shape.points;
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourcePoints, 10));

                for (GeoPosition point : (Iterable<GeoPosition>)sourcePoints) {
                    Point projectedPoint = this.projection.toPoint(a_2.h0(point));
                    // The first vertex this drawable sees seeds all four bounds; later vertices
                    // only widen them.
                    if (this.first) {
                        this.minX = projectedPoint.x;
                        this.maxX = projectedPoint.x;
                        this.minY = projectedPoint.y;
                        this.maxY = projectedPoint.y;
                    } else {
                        this.minX = Math.min(projectedPoint.x, this.minX);
                        this.minY = Math.min(projectedPoint.y, this.minY);
                        this.maxX = Math.max(projectedPoint.x, this.maxX);
                        this.maxY = Math.max(projectedPoint.y, this.maxY);
                    }

                    this.first = false;
                    points.add(projectedPoint);
                }

                // The source color becomes the fill color. This constructor always leaves
                // strokeColor null, so draw falls back to its default stroke color.
                polygon = new PolygonShape(points, shape.color, shape.style);
            } else if (!(mapShape instanceof Circle)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            if (polygon != null) {
                projected.add(polygon);
            }
            index = nextIndex;
        }

        this.shapes = projected;
        Point topRight = this.toScreen(this.projection.toPoint(a_2.h0(visibleBounds.northEast)));
        Point bottomLeft = this.toScreen(this.projection.toPoint(a_2.h0(visibleBounds.southWest)));
        new RectF((float)bottomLeft.x, (float)topRight.y, (float)topRight.x, (float)bottomLeft.y);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Maps a projected point into the bounds and flips y. With width 200, minX 10, maxX 20 and x
     * 15, x becomes 200/10*5 = 100. A y equal to maxY lands at height, and one equal to minY lands
     * at 0. A box of zero width or height divides by zero, giving infinite or NaN values.
     */
    public final Point toScreen(com.google.maps.android.geometry.Point point) {
        double x = this.getBounds().width() / Math.abs(this.maxX - this.minX) * (point.x - this.minX);
        double y = (double)this.getBounds().height() - (double)this.getBounds().height() / Math.abs(this.maxY - this.minY) * (this.maxY - point.y);
        return new Point(x, y);
    }

    public void draw(Canvas canvas) {
        i1_2.p(canvas, "canvas");

        for (Shape shape : this.shapes) {
            if (shape instanceof PolygonShape) {
                Path path = new Path();
                Paint fill = this.fillPaint;
                PolygonShape polygon = (PolygonShape)shape;
                Integer color = polygon.fillColor;
                fill.setColor(color != null ? color : -16776961);
                // setColor has just reset alpha from the color, so the scaling never compounds
                // across shapes or frames. A color alpha of 200 with drawAlpha 128 gives
                // 200*128/255 = 100 after integer division.
                fill.setAlpha(fill.getAlpha() * this.drawAlpha / 255);
                Paint stroke = this.strokePaint;
                color = polygon.strokeColor;
                stroke.setColor(color != null ? color : -16777216);
                stroke.setAlpha(stroke.getAlpha() * this.drawAlpha / 255);
                int index = 0;

                for (Object item : polygon.points) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        i1_2.F0();
                        throw null;
                    }

                    Point point = (Point)item;
                    // Same scaling as toScreen, inlined for each vertex.
                    double x = this.getBounds().width() / Math.abs(this.maxX - this.minX) * (point.x - this.minX);
                    double y = (double)this.getBounds().height() - (double)this.getBounds().height() / Math.abs(this.maxY - this.minY) * (this.maxY - point.y);
                    // The first vertex starts the subpath and the rest add lines; close joins the
                    // last vertex back to the first.
                    if (index == 0) {
                        path.moveTo((float)x, (float)y);
                    } else {
                        path.lineTo((float)x, (float)y);
                    }

                    index = nextIndex;
                }

                path.close();
                // Fill is painted before stroke so the outline stays on top.
                canvas.drawPath(path, fill);
                canvas.drawPath(path, stroke);
            }
        }

    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the framework treats the drawable as possibly having
        // transparent pixels.
        return -3;
    }

    public boolean onLevelChange(int level) {
        // Any level change triggers a redraw, and returning true reports that the appearance
        // changed.
        this.invalidateSelf();
        return true;
    }

    public void setAlpha(int alpha) {
        // draw resets the fill paint's alpha from each shape's color before use, so drawAlpha is
        // what affects the output.
        this.drawAlpha = alpha;
        this.fillPaint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        // Only the fill paint gets the filter; strokes are drawn unfiltered.
        this.fillPaint.setColorFilter(colorFilter);
    }
}
