/*
 * Converts MapSwitch protobuf messages to and from the streams a DataStore persists. A message
 * that cannot be parsed is reported as a CorruptionException. Other checked errors from parsing or
 * writing pass through unchanged even though the Serializer methods declare no checked exceptions.
 */
package ru.fennenia.skif.features.map_feature.data.data_store;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import kotlin.coroutines.Continuation;

import com.google.common.collect.i1_2;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import ru.fennenia.skif.MapSwitch;

public final class MapSwitchSerializer implements Serializer<MapSwitch> {
    /**
     * Shared instance; the class has no fields.
     */
    public static final MapSwitchSerializer INSTANCE = new MapSwitchSerializer();

    @Override
    public final MapSwitch getDefaultValue() {
        // DataStore supplies this value when nothing has been stored yet, so readers see an empty
        // MapSwitch rather than null.
        MapSwitch defaultInstance = MapSwitch.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            try {
                MapSwitch parseFrom = MapSwitch.parseFrom(inputStream);
                i1_2.o(parseFrom, "parseFrom(input)");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                // CorruptionException is the type DataStore treats as corrupt data, which lets a
                // configured corruption handler take over instead of every read failing.
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            // Every throwable, the CorruptionException included, leaves through rethrow as the
            // same object, not wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object writeTo(MapSwitch obj, OutputStream outputStream, Continuation continuation) {
        try {
            obj.writeTo(outputStream);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
