package app.proto;

import com.google.protobuf.t1_2;

/**
 * Builder of the Type settings message.
 */
public final class ProtoMessageBuilderThird extends t1_2 {
    public ProtoMessageBuilderThird(ru.fennenia.annotation.Type defaultInstance) {
        super(defaultInstance);
    }
}
