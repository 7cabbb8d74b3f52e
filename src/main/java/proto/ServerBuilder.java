package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Server;
import ru.fennenia.skif.ServerMessage;

/** Builder for {@link Server}: each setter copies on write, then hands on to the message. */
public final class ServerBuilder extends GeneratedMessageLite.Builder<Server, ServerBuilder> implements MessageLiteOrBuilder {
    public ServerBuilder(Server message) {
        super(message);
    }

    public final ServerBuilder setBlock(boolean z) {
        copyOnWrite();
        Server.setBlock2(instance, z);
        return this;
    }

    public final ServerBuilder setHost(String str) {
        copyOnWrite();
        Server.setHost2(instance, str);
        return this;
    }

    public final ServerBuilder setMessage(ServerMessage serverMessage) {
        copyOnWrite();
        Server.setMessage2(instance, serverMessage);
        return this;
    }

    public final ServerBuilder setMillisFromLastRead(long j) {
        copyOnWrite();
        Server.setMillisFromLastRead2(instance, j);
        return this;
    }

    public final ServerBuilder setName(String str) {
        copyOnWrite();
        Server.setName3(instance, str);
        return this;
    }

    public final ServerBuilder setPort(int i) {
        copyOnWrite();
        Server.setPort2(instance, i);
        return this;
    }
}
