/*
 * Reads and writes UserSettings as a protobuf byte stream for an androidx DataStore Serializer.
 * readFrom parses the stream, and writeTo writes the message and rethrows IO failures as unchecked
 * exceptions.
 */
package ru.fennenia.skif.data.user_settings;

import androidx.datastore.core.Serializer;

import com.google.common.collect.i1_2;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.fennenia.skif.UserSettings;

/**
 * Single shared instance; the class holds no state.
 */
public final class UserSettingsSerializer implements Serializer<UserSettings> {
    /**
     * The class holds no fields, so one instance can be shared by every caller.
     */
    public static final UserSettingsSerializer INSTANCE = new UserSettingsSerializer();

    /**
     * getDefaultValue() supplies the settings used when nothing has been stored yet: the default UserSettings.
     */
    @Override
    public final UserSettings getDefaultValue() {
        UserSettings defaultInstance = UserSettings.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream stream, Continuation continuation) {
        UserSettings settings;
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            settings = UserSettings.parseFrom(stream);
            i1_2.o(settings, "{\n            UserSettin\u2026arseFrom(input)\n        }");
        } catch (InvalidProtocolBufferException unused) {
            // A stream that is not a valid UserSettings message reads as the same value
            // getDefaultValue returns, rather than raising a parse error.
            settings = UserSettings.getDefaultInstance();
            i1_2.o(settings, "{\n            //        \u2026faultInstance()\n        }");
        }
        return settings;
    }

    @Override
    public final Object writeTo(UserSettings settings, OutputStream stream, Continuation continuation) {
        try {
            settings.writeTo(stream);
        } catch (IOException e) {
            // Wrapping keeps the checked IOException out of the signature while still failing the
            // write.
            throw new java.io.UncheckedIOException(e);
        }
        // Unit.INSTANCE is the Kotlin result the continuation-style signature returns, and the
        // write has already finished by this point.
        return Unit.INSTANCE;
    }
}
