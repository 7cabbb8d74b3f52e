package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Timezone;

/** Builder for {@link Timezone}: each setter copies on write, then hands on to the message. */
public final class TimezoneBuilder extends GeneratedMessageLite.Builder<Timezone, TimezoneBuilder> implements MessageLiteOrBuilder {
    public TimezoneBuilder(Timezone message) {
        super(message);
    }

    public final TimezoneBuilder setType(String value) {
        copyOnWrite();
        Timezone.assignType(instance, value);
        return this;
    }

    public final TimezoneBuilder setValue(String value) {
        copyOnWrite();
        Timezone.assignValue(instance, value);
        return this;
    }

    public final TimezoneBuilder setKey(String value) {
        copyOnWrite();
        Timezone.assignKey(instance, value);
        return this;
    }
}
