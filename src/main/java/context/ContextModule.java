package context;

import android.content.Context;

/** The application component's context module (Hilt's ApplicationContextModule): holds the application context. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
