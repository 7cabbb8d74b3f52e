/*
 * Singleton event type keyed "waybill" whose nine rule conditions are built once and returned as
 * the same static list on each call.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class WaybillEventType implements EventType {
    public final static String key = "waybill";
    public final static WaybillEventType INSTANCE = new WaybillEventType();

    /**
     * Unlike the other event types, this list lacks AlwaysTrueCondition, AlwaysFalseCondition and
     * AlwaysFalseConditionC. Four conditions test true, and five test false, including
     * FlagCondition(false) and StoredCondition(false).
     */
    public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueConditionE(), new AlwaysTrueConditionC(), new AlwaysTrueConditionB(), new AlwaysFalseConditionB(), new NegatableConditionC(), new NegatableConditionB(), new FlagCondition(false), new StoredCondition(false)});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
