// Stand-in for Yandex MapKit (not served by the registry): the map state: camera, type, night mode and objects; a move lands at once and reports done.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;

public class Map {
    public interface CameraCallback { void onMoveFinished(boolean completed); }
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private CameraPosition cameraPosition = new CameraPosition();
    private MapType mapType = MapType.MAP;
    private boolean nightModeEnabled;
    public MapObjectCollection getMapObjects() { return mapObjects; }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    public void move(CameraPosition position) { cameraPosition = position; }
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        if (callback != null) callback.onMoveFinished(true);
    }
    public MapType getMapType() { return mapType; }
    public void setMapType(MapType type) { mapType = type; }
    public boolean isNightModeEnabled() { return nightModeEnabled; }
    public void setNightModeEnabled(boolean enabled) { nightModeEnabled = enabled; }
}
