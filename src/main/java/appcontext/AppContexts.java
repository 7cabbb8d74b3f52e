package appcontext;

import android.content.Context;

/** The application context, as Application keeps it from onCreate on (Application.Companion.sAppContext). */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context context() {
        return ru.fennenia.skif.application.Application.Companion.getSAppContext();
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
