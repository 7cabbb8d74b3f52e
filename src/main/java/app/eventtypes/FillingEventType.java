/*
 * Singleton event type keyed "filling" whose seven rule conditions are built once and returned as
 * the same static list on each call.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class FillingEventType implements EventType {
    public final static String key = "filling";
    public final static FillingEventType INSTANCE = new FillingEventType();

    /**
     * Four of these test true and three test false; the FlagCondition is fixed at true and
     * NegatableConditionD tests false.
     */
    public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueCondition(), new AlwaysTrueConditionB(), new FlagCondition(true), new NegatableConditionD(), new AlwaysFalseCondition(), new AlwaysFalseConditionC()});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
