/*
 * Lists the kinds of chronology event, each carrying a lowercase key returned by getKey; most keys
 * spell the constant in snake_case, while Notification uses "notify" and ConnectionLost uses
 * "conn_quality".
 */
package chronology;

public enum ChronologyEventType {
    Stays("stays"),
    Stops("stops"),
    Trips("trips"),
    Fillings("fillings"),
    Notification("notify"),
    DigitalSensors("digital_sensors"),
    Counters("counters"),
    Thefts("thefts"),
    ConnectionLost("conn_quality"),
    Events("events"),
    Empty("empty"),
    Waybill("waybill"),
    Unknown("unknown");

    private final String key;

    ChronologyEventType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

}
