package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.Role;

/** Builder for {@link Role}: each setter copies on write, then hands on to the message. */
public final class RoleBuilder extends GeneratedMessageLite.Builder<Role, RoleBuilder> implements MessageLiteOrBuilder {
    public RoleBuilder(Role message) {
        super(message);
    }

    public final RoleBuilder setKey(String key) {
        copyOnWrite();
        Role.applyKey(instance, key);
        return this;
    }

    public final RoleBuilder setType(String type) {
        copyOnWrite();
        Role.applyType(instance, type);
        return this;
    }

    public final RoleBuilder setValue(String value) {
        copyOnWrite();
        Role.applyValue(instance, value);
        return this;
    }
}
