package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.BillingSystem;

/** Builder for {@link BillingSystem}: each setter copies on write, then hands on to the message. */
public final class BillingSystemBuilder extends GeneratedMessageLite.Builder<BillingSystem, BillingSystemBuilder> implements MessageLiteOrBuilder {
    public BillingSystemBuilder(BillingSystem message) {
        super(message);
    }

    public final BillingSystemBuilder setMinPayAmount(int i) {
        copyOnWrite();
        BillingSystem.applyMinPayAmount(instance, i);
        return this;
    }

    public final BillingSystemBuilder setType(String str) {
        copyOnWrite();
        BillingSystem.applyType(instance, str);
        return this;
    }
}
