package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Currency;

/** Builder for {@link Currency}: each setter copies on write, then hands on to the message. */
public final class CurrencyBuilder extends GeneratedMessageLite.Builder<Currency, CurrencyBuilder> implements MessageLiteOrBuilder {
    public CurrencyBuilder(Currency message) {
        super(message);
    }

    public final CurrencyBuilder setCode(String str) {
        copyOnWrite();
        Currency.accessSetCode(instance, str);
        return this;
    }

    public final CurrencyBuilder setDisplayName(String str) {
        copyOnWrite();
        Currency.accessSetDisplayName(instance, str);
        return this;
    }
}
