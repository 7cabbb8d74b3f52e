package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import ru.fennenia.annotation.SummaryType;

/**
 * Builder of the SummaryType settings message.
 */
public final class ProtoMessageBuilderAlt extends GeneratedMessageLite.Builder<SummaryType, ProtoMessageBuilderAlt> {
    public ProtoMessageBuilderAlt(ru.fennenia.annotation.SummaryType defaultInstance) {
        super(defaultInstance);
    }

    public final ProtoMessageBuilderAlt setId(int value) {
        copyOnWrite();
        SummaryType.setId(value, instance);
        return this;
    }

    public final ProtoMessageBuilderAlt setTitle(int value) {
        copyOnWrite();
        SummaryType.setTitle(value, instance);
        return this;
    }

    public final ProtoMessageBuilderAlt setSubTitle(int value) {
        copyOnWrite();
        SummaryType.setSubTitle(value, instance);
        return this;
    }

    public final ProtoMessageBuilderAlt setIcon(int value) {
        copyOnWrite();
        SummaryType.setIcon(value, instance);
        return this;
    }

    public final ProtoMessageBuilderAlt setIsVisible(boolean value) {
        copyOnWrite();
        SummaryType.setIsVisible(instance, value);
        return this;
    }
}
