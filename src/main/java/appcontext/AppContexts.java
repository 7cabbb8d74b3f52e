package appcontext;

import android.content.Context;

/** The application context, as Application keeps it from onCreate on (Application.Companion.sAppContext, read by name so
 * that its readers compile before Application does). */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context context() {
        try {
            Object companion = Class.forName("ru.fennenia.skif.application.Application").getField("Companion").get(null);
            return (Context) companion.getClass().getMethod("getSAppContext").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
