/*
 * Singleton event type keyed "service" with the longest rule list here: eleven conditions built
 * once and shared through getRules.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class ServiceEventType implements EventType {
    public final static String key = "service";
    public final static ServiceEventType INSTANCE = new ServiceEventType();

    /**
     * Five test true (G, plain, B, D, I) and six test false: the four Negatable variants and the
     * two AlwaysFalse conditions.
     */
    public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueCondition(), new AlwaysTrueConditionB(), new AlwaysTrueConditionD(), new NegatableConditionC(), new NegatableConditionB(), new NegatableCondition(), new NegatableConditionD(), new AlwaysTrueConditionI(), new AlwaysFalseCondition(), new AlwaysFalseConditionC()});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
