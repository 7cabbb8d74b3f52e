/*
 * Singleton event type keyed "random" whose seven rule conditions are built once and returned as
 * the same static list on each call.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class RandomEventType implements EventType {
    public final static String key = "random";
    public final static RandomEventType INSTANCE = new RandomEventType();

    /**
     * Four of these test true (G, plain, B, F) and three test false: NegatableCondition and the
     * two AlwaysFalse conditions.
     */
    public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueCondition(), new AlwaysTrueConditionB(), new AlwaysTrueConditionF(), new NegatableCondition(), new AlwaysFalseCondition(), new AlwaysFalseConditionC()});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
