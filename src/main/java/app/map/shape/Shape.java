/*
 * Contract for drawable map shapes: a style, a bounding region and a visibility test against a
 * camera region.
 */
package app.map.shape;

import app.map.camera.CameraPosition;
import functions.Thunk;

public interface Shape {

    Thunk getStyle();

    boolean intersects(CameraPosition visibleRegion);

    CameraPosition getBounds();
}
