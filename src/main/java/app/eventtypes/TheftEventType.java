/*
 * Singleton event type keyed "theft" whose six rule conditions are built once and returned as the
 * same static list on each call.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class TheftEventType implements EventType {
    public final static String key = "theft";
    public final static TheftEventType INSTANCE = new TheftEventType();

    /**
     * StoredCondition is fixed at true here, so four conditions test true and only the two
     * AlwaysFalse conditions test false.
     */
    public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueCondition(), new AlwaysTrueConditionB(), new StoredCondition(true), new AlwaysFalseCondition(), new AlwaysFalseConditionC()});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
