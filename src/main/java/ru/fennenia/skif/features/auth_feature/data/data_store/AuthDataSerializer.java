/*
 * Implements the DataStore Serializer for the AuthData protobuf message: it supplies the default
 * message, parses stored bytes and writes messages out. Reading and writing run to completion and
 * return their result directly, so the continuation argument is never used. Malformed bytes
 * surface as CorruptionException, and other I/O errors are rethrown unchanged.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.common.collect.i1_2;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.fennenia.skif.AuthData;

public final class AuthDataSerializer implements Serializer<AuthData> {
    /**
     * Shared single instance, which works because the class holds no state.
     */
    public static final AuthDataSerializer INSTANCE = new AuthDataSerializer();

    @Override
    public final AuthData getDefaultValue() {
        AuthData defaultInstance = AuthData.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation<? super AuthData> continuation) {
        try {
            AuthData auth = AuthData.parseFrom(inputStream);
            i1_2.o(auth, "parseFrom(input)");
            return auth;
        } catch (InvalidProtocolBufferException e) {
            // Wrapping parse failures in CorruptionException lets DataStore tell a corrupt file
            // apart from an ordinary I/O error.
            throw AuthDataSerializer.<RuntimeException>sneakyThrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            throw AuthDataSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final Object writeTo(AuthData t, OutputStream outputStream, Continuation<? super Unit> continuation) {
        try {
            t.writeTo(outputStream);
            return Unit.INSTANCE;
        } catch (IOException e) {
            // A failed write propagates the original IOException rather than a wrapper.
            throw AuthDataSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
