/*
 * Singleton event type keyed "vehicle_status" whose six rule conditions are built once and
 * returned as the same static list on each call.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class VehicleStatusEventType implements EventType {
    public final static String key = "vehicle_status";
    public final static VehicleStatusEventType INSTANCE = new VehicleStatusEventType();

    /**
     * Four conditions test true (G, plain, B, H) and the two AlwaysFalse conditions test false.
     */
    public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueCondition(), new AlwaysTrueConditionB(), new AlwaysTrueConditionH(), new AlwaysFalseCondition(), new AlwaysFalseConditionC()});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
