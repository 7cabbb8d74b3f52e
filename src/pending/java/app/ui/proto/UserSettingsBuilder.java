package app.ui.proto;

import com.google.protobuf.m3_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.z1_2;

import ru.fennenia.skif.SelectedItems;
import ru.fennenia.skif.UserSettings;

/**
 * Builder for {@link UserSettings}.
 */
public  final class UserSettingsBuilder extends
        t1_2 implements
        m3_2 {

    /**
     * Calls d() before writing; b must be a UserSettings or the cast throws ClassCastException.
     */
    public final void setSelectedItems(SelectedItems value) {
        d();
        UserSettings.applySelectedItems((UserSettings) b, value);
    }

    public UserSettingsBuilder(
            z1_2 message) {
        super(message);
    }
}
