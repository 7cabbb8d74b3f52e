package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.ServerMessage;

/** Builder for {@link ServerMessage}: each setter copies on write, then hands on to the message. */
public final class ServerMessageBuilder extends GeneratedMessageLite.Builder<ServerMessage, ServerMessageBuilder> implements MessageLiteOrBuilder {
    public ServerMessageBuilder(ServerMessage message) {
        super(message);
    }

    public final ServerMessageBuilder setText(String str) {
        copyOnWrite();
        ServerMessage.setText2(instance, str);
        return this;
    }

    public final ServerMessageBuilder setTitle(String str) {
        copyOnWrite();
        ServerMessage.setTitle2(instance, str);
        return this;
    }
}
