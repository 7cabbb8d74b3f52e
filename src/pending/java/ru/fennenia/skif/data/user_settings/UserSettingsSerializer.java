package ru.fennenia.skif.data.user_settings;

import androidx.datastore.core.d1_2;

import com.google.common.collect.i1_2;
import com.google.protobuf.q2_2;

import java.io.InputStream;
import java.io.OutputStream;

import ru.fennenia.skif.UserSettings;

/**
 * Single shared instance; the class holds no state.
 */
public final class UserSettingsSerializer implements d1_2 {
    public static final UserSettingsSerializer INSTANCE = new UserSettingsSerializer();

    /**
     * a() supplies the settings used when nothing has been stored yet: the default UserSettings.
     */
    @Override
    public final Object a() {
        UserSettings defaultInstance = UserSettings.getDefaultInstance();
        i1_2.o(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    @Override
    public final Object b(InputStream stream) {
        UserSettings settings;
        try {
            if (false) {
                throw (q2_2) null;
            }
            settings = UserSettings.parseFrom(stream);
            i1_2.o(settings, "{\n            UserSettin\u2026arseFrom(input)\n        }");
        } catch (q2_2 unused) {
            settings = UserSettings.getDefaultInstance();
            i1_2.o(settings, "{\n            //        \u2026faultInstance()\n        }");
        }
        return settings;
    }

    @Override
    public final void c(Object settings, OutputStream stream) {
        ((UserSettings) settings).writeTo(stream);
    }
}
