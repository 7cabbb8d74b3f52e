package app.map.shape2;

/** A shape already projected to plane points, ready for PolygonDrawable to draw. */
public interface Shape {
}
