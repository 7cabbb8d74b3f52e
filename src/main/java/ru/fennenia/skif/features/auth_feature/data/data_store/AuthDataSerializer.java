package ru.fennenia.skif.features.auth_feature.data.data_store;

import androidx.datastore.core.b_2;
import androidx.datastore.core.d1_2;

import com.google.common.collect.i1_2;
import com.google.protobuf.q2_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.fennenia.skif.AuthData;

/**
 * Reads and writes AuthData as protobuf bytes through its generated parseFrom and writeTo methods.
 */
public final class AuthDataSerializer implements d1_2 {
    public static final AuthDataSerializer INSTANCE = new AuthDataSerializer();

    @Override
    public final Object a() {
        AuthData defaultInstance = AuthData.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object b(InputStream inputStream) {
        try {
            AuthData auth = AuthData.parseFrom(inputStream);
            i1_2.o(auth, "parseFrom(input)");
            return auth;
        } catch (q2_2 e) {
            // A parse failure is wrapped with this message. Plain IOExceptions below are rethrown
            // as they are.
            throw new b_2("Cannot read proto.", e);
        } catch (IOException e) {
            throw AuthDataSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final void c(Object t, OutputStream outputStream) {
        try {
            ((AuthData) t).writeTo(outputStream);
        } catch (IOException e) {
            // A write failure reaches the caller as the original IOException, undeclared and
            // unwrapped.
            throw AuthDataSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged.
        throw (T) thrown;
    }
}
