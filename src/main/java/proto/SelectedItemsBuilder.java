package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.SelectedItems;

/** Builder for {@link SelectedItems}: each setter copies on write, then hands on to the message. */
public final class SelectedItemsBuilder extends GeneratedMessageLite.Builder<SelectedItems, SelectedItemsBuilder> implements MessageLiteOrBuilder {
    public SelectedItemsBuilder(SelectedItems message) {
        super(message);
    }

    public final SelectedItemsBuilder addAllGroupsIds(Iterable iterable) {
        copyOnWrite();
        SelectedItems.addAllGroupsIds2(instance, iterable);
        return this;
    }

    public final SelectedItemsBuilder addAllUnitsIds(Iterable iterable) {
        copyOnWrite();
        SelectedItems.addAllUnitsIds2(instance, iterable);
        return this;
    }

    public final SelectedItemsBuilder clearGroupsIds() {
        copyOnWrite();
        SelectedItems.clearGroupsIds2(instance);
        return this;
    }

    public final SelectedItemsBuilder clearUnitsIds() {
        copyOnWrite();
        SelectedItems.clearUnitsIds2(instance);
        return this;
    }

    public final SelectedItemsBuilder setDriverUserId(String str) {
        copyOnWrite();
        SelectedItems.setDriverUserId2(instance, str);
        return this;
    }

    public final SelectedItemsBuilder setUnitId(String str) {
        copyOnWrite();
        SelectedItems.setUnitId2(instance, str);
        return this;
    }
}
