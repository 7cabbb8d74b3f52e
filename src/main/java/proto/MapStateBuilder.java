package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import ru.fennenia.skif.MapLatLng;
import ru.fennenia.skif.MapState;

/** Builder for {@link MapState}: each setter copies on write, then hands on to the message. */
public final class MapStateBuilder extends GeneratedMessageLite.Builder<MapState, MapStateBuilder> implements MessageLiteOrBuilder {
    public MapStateBuilder(MapState message) {
        super(message);
    }

    public final MapStateBuilder setMapPosition(MapLatLng v) {
        copyOnWrite();
        MapState.applyMapPosition(instance, v);
        return this;
    }

    public final MapStateBuilder setMapType(int v) {
        copyOnWrite();
        MapState.applyMapType(instance, v);
        return this;
    }

    public final MapStateBuilder setMapZoom(float v) {
        copyOnWrite();
        MapState.applyMapZoom(instance, v);
        return this;
    }

    public final MapStateBuilder setNorthEast(MapLatLng v) {
        copyOnWrite();
        MapState.applyNorthEast(instance, v);
        return this;
    }

    public final MapStateBuilder setSouthWest(MapLatLng v) {
        copyOnWrite();
        MapState.applySouthWest(instance, v);
        return this;
    }

    public final MapLatLng getSouthWest() {
        return instance.getSouthWest();
    }

    public final MapLatLng getNorthEast() {
        return instance.getNorthEast();
    }
}
