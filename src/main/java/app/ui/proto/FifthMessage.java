package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Autopay;

/** Builder for {@link Autopay}: each setter copies on write, then hands on to the message. */
public final class FifthMessage extends GeneratedMessageLite.Builder<Autopay, FifthMessage> implements MessageLiteOrBuilder {
    public FifthMessage(Autopay message) {
        super(message);
    }

    public final FifthMessage setCardNumSuffix(String s) {
        copyOnWrite();
        Autopay.setAutopayCardNumSuffix(instance, s);
        return this;
    }

    public final FifthMessage setErrorMsg(String s) {
        copyOnWrite();
        Autopay.setAutopayErrorMsg(instance, s);
        return this;
    }

    public final FifthMessage setIsActive(boolean z) {
        copyOnWrite();
        Autopay.setAutopayIsActive(instance, z);
        return this;
    }
}
