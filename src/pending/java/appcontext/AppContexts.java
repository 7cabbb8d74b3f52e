package appcontext;

import android.content.Context;

import ru.fennenia.skif.application.Application;

/** The application context, as Application keeps it from onCreate on. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context context() {
        return Application.Companion.getSAppContext();
    }

    public static Context appContext() {
        return context();
    }

    public static Context current() {
        return context();
    }

    public static Context get() {
        return context();
    }
}
