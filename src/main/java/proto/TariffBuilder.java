package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Tariff;

/** Builder for {@link Tariff}: each setter copies on write, then hands on to the message. */
public final class TariffBuilder extends GeneratedMessageLite.Builder<Tariff, TariffBuilder> implements MessageLiteOrBuilder {
    public TariffBuilder(Tariff message) {
        super(message);
    }

    public final TariffBuilder setLength(int value) {
        copyOnWrite();
        Tariff.assignLength(instance, value);
        return this;
    }

    public final TariffBuilder setUnits(int value) {
        copyOnWrite();
        Tariff.assignUnits(instance, value);
        return this;
    }

    public final TariffBuilder setType(String value) {
        copyOnWrite();
        Tariff.assignType(instance, value);
        return this;
    }

    public final TariffBuilder setPrice(int value) {
        copyOnWrite();
        Tariff.assignPrice(instance, value);
        return this;
    }

    public final TariffBuilder setTotal(int value) {
        copyOnWrite();
        Tariff.assignTotal(instance, value);
        return this;
    }

    public final TariffBuilder setLastTotal(int value) {
        copyOnWrite();
        Tariff.assignLastTotal(instance, value);
        return this;
    }
}
