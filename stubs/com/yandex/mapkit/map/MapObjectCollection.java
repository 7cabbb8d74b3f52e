// Stand-in for Yandex MapKit (not served by the registry): the map's objects, kept in a list.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> objects = new ArrayList<>();
    public Placemark addPlacemark() { Placemark p = new Placemark(); p.parent = this; objects.add(p); return p; }
    public void remove(MapObject mapObject) { if (objects.remove(mapObject)) mapObject.parent = null; }
    public void clear() { for (MapObject o : objects) o.parent = null; objects.clear(); }
    public List<MapObject> getObjects() { return new ArrayList<>(objects); }
}
