package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.TerminalState;

/** Builder for {@link TerminalState}: each setter copies on write, then hands on to the message. */
public final class TerminalStateBuilder extends GeneratedMessageLite.Builder<TerminalState, TerminalStateBuilder> implements MessageLiteOrBuilder {
    public TerminalStateBuilder(TerminalState message) {
        super(message);
    }

    public final TerminalStateBuilder setShareLocation(boolean value) {
        copyOnWrite();
        TerminalState.assignShareLocation(instance, value);
        return this;
    }

    public final TerminalStateBuilder setPhone(String value) {
        copyOnWrite();
        TerminalState.assignPhone(instance, value);
        return this;
    }

    public final TerminalStateBuilder setServer(String value) {
        copyOnWrite();
        TerminalState.assignServer(instance, value);
        return this;
    }

    public final TerminalStateBuilder setMinTimeInterval(long value) {
        copyOnWrite();
        TerminalState.assignMinTimeInterval(instance, value);
        return this;
    }

    public final TerminalStateBuilder setMinDistance(float value) {
        copyOnWrite();
        TerminalState.assignMinDistance(instance, value);
        return this;
    }

    public final TerminalStateBuilder setImei(String value) {
        copyOnWrite();
        TerminalState.assignImei(instance, value);
        return this;
    }

    public final TerminalStateBuilder setIdentificator(String value) {
        copyOnWrite();
        TerminalState.assignIdentificator(instance, value);
        return this;
    }

    public final TerminalStateBuilder setPassword(String value) {
        copyOnWrite();
        TerminalState.assignPassword(instance, value);
        return this;
    }

    public final TerminalStateBuilder setPhoneState(PhoneState value) {
        copyOnWrite();
        TerminalState.assignPhoneState(instance, value);
        return this;
    }
}
