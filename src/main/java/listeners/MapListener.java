package listeners;

/** A map layer that MapScope keeps in its layer list and refreshes after each camera-idle pass. */
public interface MapListener {
    void refresh();
}
