/*
 * Receives zoom and scroll events, each returning a boolean to its caller.
 */
package app.mapevents;

public interface MapEventListener {

    boolean onZoom(ZoomEvent event);

    boolean onScroll(ScrollEvent event);
}
