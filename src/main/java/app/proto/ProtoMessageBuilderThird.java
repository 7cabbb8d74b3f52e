package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import ru.fennenia.annotation.Type;

/**
 * Builder of the Type settings message.
 */
public final class ProtoMessageBuilderThird extends GeneratedMessageLite.Builder<Type, ProtoMessageBuilderThird> {
    public ProtoMessageBuilderThird(ru.fennenia.annotation.Type defaultInstance) {
        super(defaultInstance);
    }

    public final ProtoMessageBuilderThird setId(int value) {
        copyOnWrite();
        Type.setId(value, instance);
        return this;
    }

    public final ProtoMessageBuilderThird setTitle(int value) {
        copyOnWrite();
        Type.setTitle(value, instance);
        return this;
    }

    public final ProtoMessageBuilderThird setIsVisible(boolean value) {
        copyOnWrite();
        Type.setIsVisible(instance, value);
        return this;
    }
}
