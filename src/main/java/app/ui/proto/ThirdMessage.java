package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.AuthData;

/** Builder for {@link AuthData}: each setter copies on write, then hands on to the message. */
public final class ThirdMessage extends GeneratedMessageLite.Builder<AuthData, ThirdMessage> implements MessageLiteOrBuilder {
    public ThirdMessage(AuthData message) {
        super(message);
    }

    public final ThirdMessage setLogin(String s) {
        copyOnWrite();
        AuthData.setDataLogin(instance, s);
        return this;
    }

    public final ThirdMessage setPassword(String s) {
        copyOnWrite();
        AuthData.setDataPassword(instance, s);
        return this;
    }
}
