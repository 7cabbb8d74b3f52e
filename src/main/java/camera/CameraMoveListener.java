package camera;

/**
 * Called while the map camera moves.
 */
public interface CameraMoveListener {
    void onCameraMove();
}
