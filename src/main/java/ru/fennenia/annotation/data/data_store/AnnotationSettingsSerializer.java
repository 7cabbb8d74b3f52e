/*
 * Serializes AnnotationSettings protobuf messages for an Android DataStore. readFrom parses the
 * whole input stream into a message, writeTo writes the message to the output stream, and
 * getDefaultValue supplies the message's shared default instance. Malformed protobuf input becomes
 * a CorruptionException, and other failures pass through rethrow unchanged. One shared instance is
 * created in the static initializer.
 */
package ru.fennenia.annotation.data.data_store;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import kotlin.coroutines.Continuation;

import com.google.common.collect.i1_2;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import ru.fennenia.annotation.AnnotationSettings;

public final class AnnotationSettingsSerializer implements Serializer<AnnotationSettings>
{
    /**
     * The class has no instance fields, so this one object can be shared by every caller.
     */
    public static final AnnotationSettingsSerializer INSTANCE;

    @Override
    public final AnnotationSettings getDefaultValue() {
        AnnotationSettings defaultInstance = AnnotationSettings.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            // The stream is read to its end, so an empty stream gives a message with every field
            // at its default value.
            AnnotationSettings parseFrom = AnnotationSettings.parseFrom(inputStream);
            i1_2.o(parseFrom, "parseFrom(input)");
            return parseFrom;
        } catch (Throwable e) {
            // Malformed protobuf input is wrapped as a read failure, and any other throwable
            // escapes unchanged.
            if (e instanceof InvalidProtocolBufferException) {
                throw rethrow(new CorruptionException("Cannot read proto.", e));
            }
            throw rethrow(e);
        }
    }

    /**
     * Only AnnotationSettings values can be written, and any other object fails the cast.
     */
    @Override
    public final Object writeTo(AnnotationSettings annotationSettings, OutputStream outputStream, Continuation continuation) {
        try {
            annotationSettings.writeTo(outputStream);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
        // Unit is the completion value of this suspend method, returned directly because the write
        // never suspends.
        return kotlin.Unit.INSTANCE;
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static  {
        INSTANCE = new AnnotationSettingsSerializer();
    }
}
