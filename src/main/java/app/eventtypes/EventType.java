/*
 * Contract for an event kind: a string key plus its list of rule conditions.
 */
package app.eventtypes;

import java.util.List;

public interface EventType {
    List getRules();

    String getKey();
}
