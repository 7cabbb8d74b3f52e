package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import ru.fennenia.annotation.AnnotationSettings;
import ru.fennenia.annotation.Type;

/**
 * Builder of the AnnotationSettings settings message.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder<AnnotationSettings, ProtoMessageBuilder> {
    public ProtoMessageBuilder(ru.fennenia.annotation.AnnotationSettings defaultInstance) {
        super(defaultInstance);
    }

    public final ProtoMessageBuilder clearInfoItems() {
        copyOnWrite();
        AnnotationSettings.resetInfoItems(instance);
        return this;
    }

    public final ProtoMessageBuilder clearSummaryItems() {
        copyOnWrite();
        AnnotationSettings.resetSummaryItems(instance);
        return this;
    }

    public final ProtoMessageBuilder addAllInfoItems(ArrayList list) {
        copyOnWrite();
        AnnotationSettings.appendInfoItems(instance, list);
        return this;
    }

    public final ProtoMessageBuilder addAllSummaryItems(ArrayList list) {
        copyOnWrite();
        AnnotationSettings.appendSummaryItems(instance, list);
        return this;
    }

    public final ProtoMessageBuilder setGroupBy(Type type) {
        copyOnWrite();
        AnnotationSettings.applyGroupBy(instance, type);
        return this;
    }

    public final ProtoMessageBuilder setSortBy(Type type) {
        copyOnWrite();
        AnnotationSettings.applySortBy(instance, type);
        return this;
    }

    public final ProtoMessageBuilder setGroupShowing(Type type) {
        copyOnWrite();
        AnnotationSettings.applyGroupShowing(instance, type);
        return this;
    }

    public final ProtoMessageBuilder setIsMoreInfo(boolean value) {
        copyOnWrite();
        AnnotationSettings.applyIsMoreInfo(instance, value);
        return this;
    }

    public final ProtoMessageBuilder setIsSummaryAvailable(boolean value) {
        copyOnWrite();
        AnnotationSettings.applyIsSummaryAvailable(instance, value);
        return this;
    }

    public final ProtoMessageBuilder setIsSliderDataSelectorActive(boolean value) {
        copyOnWrite();
        AnnotationSettings.applyIsSliderDataSelectorActive(instance, value);
        return this;
    }
}
