package contexts;

import android.content.Context;

import ru.fennenia.skif.application.Application;

/** The application context, as Application keeps it from onCreate on. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context applicationContext() {
        return Application.Companion.getSAppContext();
    }
}
