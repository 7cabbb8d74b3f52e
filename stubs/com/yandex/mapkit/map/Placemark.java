// Stand-in for Yandex MapKit (not served by the registry): a point marker with text and icon.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import com.yandex.mapkit.geometry.Point;

public class Placemark extends MapObject {
    private Point geometry = new Point();
    private String text;
    private Bitmap icon;
    private float direction;
    public Point getGeometry() { return geometry; }
    public void setGeometry(Point geometry) { this.geometry = geometry; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public Bitmap getIcon() { return icon; }
    public void setIcon(Bitmap icon) { this.icon = icon; }
    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }
}
