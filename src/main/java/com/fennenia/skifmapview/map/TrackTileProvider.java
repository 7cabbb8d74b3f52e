/*
 * Draws a polyline track onto 512-pixel Google Maps tiles on demand. For each requested tile,
 * getTile works out its latitude and longitude edges and maps every track point to pixels inside
 * that tile. It then strokes consecutive points as separately coloured segments and returns the
 * bitmap as PNG bytes.
 */
package com.fennenia.skifmapview.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.collect.i1_2;


import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

public final class TrackTileProvider implements TileProvider {
    public final List trackPoints;
    /**
     * Given a segment's start index, returns its ARGB colour as a Number.
     */
    public final kotlin.jvm.functions.Function1 colorFunction;
    public final int tileSize;

    public TrackTileProvider(ArrayList arrayList, kotlin.jvm.functions.Function1 c) {
        i1_2.p(arrayList, "trackPoints");
        this.trackPoints = arrayList;
        this.colorFunction = c;
        this.tileSize = 512;
    }

    @Override
    public final Tile getTile(int x, int y, int zoom) {
        // Geographic bounds of the requested Web Mercator tile
        double tileCount = 1 << zoom;
        // Example: zoom 1, x 0, y 0 gives tileCount 2, west -180 and east 0; north =
        // atan(sinh(pi)) = 85.0511 degrees and south = atan(sinh(0)) = 0, the inverse Web Mercator
        // of the tile's top and bottom edges.
        double west = (x / tileCount) * 360.0d - 180.0d;
        double south = Math.toDegrees(Math.atan(Math.sinh(3.141592653589793d * (1 - (((y + 1) * 2) / tileCount)))));
        double east = (360.0d * ((x + 1) / tileCount)) - 180.0d;
        double north = Math.toDegrees(Math.atan(Math.sinh(3.141592653589793d * (1 - ((y * 2) / tileCount)))));
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        Bitmap bitmap = Bitmap.createBitmap(this.tileSize, this.tileSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStrokeWidth(8.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        List list = this.trackPoints;
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        // Every point is projected, even ones far outside this tile, so segments crossing the tile
        // edge are still drawn and clipped by the bitmap.
        while (it.hasNext()) {
            LatLng latLng = (LatLng) it.next();
            LatLng southwest = latLngBounds.southwest;
            LatLng northeast = latLngBounds.northeast;
            // x is linear in longitude across the tile and y is linear in latitude between its
            // south and north edges, flipped so north is at the top; in the tile above, latitude
            // 42.5255 gives ratio 0.5 and y 256.
            double latRatio = (latLng.latitude - southwest.latitude) / (northeast.latitude - southwest.latitude);
            float lonRatio = (float) ((latLng.longitude - southwest.longitude) / (northeast.longitude - southwest.longitude));
            float size = this.tileSize;
            arrayList.add(new PointF(lonRatio * size, (float) (1 - latRatio) * size));
        }
        // With fewer than two points no line is drawn and the tile comes back fully transparent.
        if (arrayList.size() > 1) {
            int lastIndex = arrayList.size() - 1;
            for (int index = 0; index < lastIndex; index++) {
                PointF start = (PointF) arrayList.get(index);
                int nextIndex = index + 1;
                PointF end = (PointF) arrayList.get(nextIndex);
                paint.setColor(((Number) this.colorFunction.invoke(Integer.valueOf(index))).intValue());
                canvas.drawLine(start.x, start.y, end.x, end.y, paint);
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return new Tile(this.tileSize, this.tileSize, byteArray);
    }
}
