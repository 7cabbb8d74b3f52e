package app.proto;

import com.google.protobuf.t1_2;

/**
 * Builder of the SummaryType settings message.
 */
public final class ProtoMessageBuilderAlt extends t1_2 {
    public ProtoMessageBuilderAlt(ru.fennenia.annotation.SummaryType defaultInstance) {
        super(defaultInstance);
    }
}
