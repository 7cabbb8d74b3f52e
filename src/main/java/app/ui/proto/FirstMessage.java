package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.ApprovedAccount;

/** Builder for {@link ApprovedAccount}: each setter copies on write, then hands on to the message. */
public final class FirstMessage extends GeneratedMessageLite.Builder<ApprovedAccount, FirstMessage> implements MessageLiteOrBuilder {
    public FirstMessage(ApprovedAccount message) {
        super(message);
    }

    public final FirstMessage setType(String s) {
        copyOnWrite();
        ApprovedAccount.setAccountType(instance, s);
        return this;
    }

    public final FirstMessage setUserProviderId(String s) {
        copyOnWrite();
        ApprovedAccount.setAccountUserProviderId(instance, s);
        return this;
    }
}
