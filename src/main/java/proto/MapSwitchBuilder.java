package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.MapSwitch;

/** Builder for {@link MapSwitch}: each setter copies on write, then hands on to the message. */
public final class MapSwitchBuilder extends GeneratedMessageLite.Builder<MapSwitch, MapSwitchBuilder> implements MessageLiteOrBuilder {
    public MapSwitchBuilder(MapSwitch message) {
        super(message);
    }

    public final MapSwitchBuilder setClusterCount(int v) {
        copyOnWrite();
        MapSwitch.applyClusterCount(instance, v);
        return this;
    }

    public final MapSwitchBuilder setIsVisibleAreaActivated(boolean v) {
        copyOnWrite();
        MapSwitch.applyIsVisibleAreaActivated(instance, v);
        return this;
    }

    public final MapSwitchBuilder setShowGeoZones(boolean v) {
        copyOnWrite();
        MapSwitch.applyShowGeoZones(instance, v);
        return this;
    }

    public final MapSwitchBuilder setShowNotifications(boolean v) {
        copyOnWrite();
        MapSwitch.applyShowNotifications(instance, v);
        return this;
    }

    public final MapSwitchBuilder setShowUnits(boolean v) {
        copyOnWrite();
        MapSwitch.applyShowUnits(instance, v);
        return this;
    }
}
