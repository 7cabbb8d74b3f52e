/*
 * Singleton event type keyed "accident" whose rule list holds five conditions: three that test
 * true, then two that test false.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

import java.util.List;

public final class AccidentEventType implements EventType {
   public final static String key = "accident";
   public final static AccidentEventType INSTANCE = new AccidentEventType();

   /**
    * Built once when the class loads, so every getRules call returns this same object; it starts
    * with the trio AlwaysTrueConditionG, AlwaysTrueCondition, AlwaysTrueConditionB, as most event
    * types here do.
    */
   public final static List rules = i1_2.f0(new Condition[]{new AlwaysTrueConditionG(), new AlwaysTrueCondition(), new AlwaysTrueConditionB(), new AlwaysFalseCondition(), new AlwaysFalseConditionC()});

    @Override // app.eventtypes.EventType
    public final List getRules() {
        return rules;
    }

    @Override // app.eventtypes.EventType
    public final String getKey() {
        return key;
    }
}
