package ru.fennenia.skif.features.map_feature.data.data_store;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.d1_2;

import com.google.common.collect.i1_2;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import ru.fennenia.skif.MapSwitch;

/**
 * Reads and writes the MapSwitch proto that backs the map switch DataStore.
 */
public final class MapSwitchSerializer implements d1_2 {
    public static final MapSwitchSerializer INSTANCE = new MapSwitchSerializer();

    @Override // androidx.datastore.core.d1_2
    public final Object a() {
        // Returned when no stored data exists yet, so readers always get a MapSwitch, never
        // nothing.
        MapSwitch defaultInstance = MapSwitch.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override // androidx.datastore.core.d1_2
    public final Object b(InputStream inputStream) {
        // Malformed bytes become a CorruptionException, which DataStore treats as unreadable data.
        // Other failures, such as I/O errors, pass through as they were thrown.
        try {
            try {
                MapSwitch parseFrom = MapSwitch.parseFrom(inputStream);
                i1_2.o(parseFrom, "parseFrom(input)");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            // Also catches the CorruptionException thrown above and rethrows it unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Any value other than a MapSwitch fails the cast with ClassCastException before anything is
     * written.
     */
    @Override // androidx.datastore.core.d1_2
    public final void c(Object obj, OutputStream outputStream) {
        ((MapSwitch) obj).writeTo(outputStream);
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The method never
        // returns normally.
        throw (T) thrown;
    }
}
