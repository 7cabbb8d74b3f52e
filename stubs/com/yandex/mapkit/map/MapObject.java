// Stand-in for Yandex MapKit (not served by the registry): an object on the map with user data and visibility.
package com.yandex.mapkit.map;

public class MapObject {
    private Object userData;
    private boolean visible = true;
    MapObjectCollection parent;
    public Object getUserData() { return userData; }
    public void setUserData(Object userData) { this.userData = userData; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public MapObjectCollection getParent() { return parent; }
}
