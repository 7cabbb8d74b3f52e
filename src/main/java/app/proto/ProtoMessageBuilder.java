package app.proto;

import com.google.protobuf.t1_2;

/**
 * Builder of the AnnotationSettings settings message.
 */
public final class ProtoMessageBuilder extends t1_2 {
    public ProtoMessageBuilder(ru.fennenia.annotation.AnnotationSettings defaultInstance) {
        super(defaultInstance);
    }
}
