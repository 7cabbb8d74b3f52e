package camera;

/**
 * Called once the map camera has settled after a move or zoom.
 */
public interface ActionFunction {
    void onCameraIdle();
}
