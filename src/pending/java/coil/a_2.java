/*
 * Lazily creates one process-wide r_2 loader and returns that same instance on every later call.
 * Creation uses double-checked locking, with a volatile field for the fast path and a lock on the
 * singleton a for the slow path. When the application context is a k_2, it is treated as the
 * Application and a customised i_2 builder is used. Otherwise a default i_2 is built from the
 * given context.
 */
package coil;

import android.content.Context;

import coil.decode.y_2;

import java.util.ArrayList;

import ru.fennenia.skif.application.Application;
import ru.fennenia.skif.application.HttpClientProvider;
import ru.fennenia.skif.application.ImageDiskCacheProvider;

public final class a_2 {

    /**
     * Volatile so a thread reading it outside the lock sees a fully built loader.
     */
    public static volatile r_2 b;

    public static final a_2 a = new a_2();

    // Builds the shared loader once; an application acting as the factory supplies its own setup.
    public static final r_2 a(Context context) {
        r_2 imageLoader = a_2.b;
        if (imageLoader == null) {
            synchronized (a) {
                // Re-read under the lock, since another thread may have finished creation while
                // this one waited.
                imageLoader = a_2.b;
                if (imageLoader == null) {
                    Context applicationContext = context.getApplicationContext();
                    k_2 imageLoaderFactory = null;
                    if (applicationContext instanceof k_2) {
                        imageLoaderFactory = (k_2) applicationContext;
                    }
                    if (imageLoaderFactory != null) {
                        // The cast assumes any k_2 application context is also an Application.
                        Application application = (Application) imageLoaderFactory;
                        i_2 builder = new i_2(application);
                        ArrayList interceptors = new ArrayList();
                        ArrayList mappers = new ArrayList();
                        ArrayList keyers = new ArrayList();
                        ArrayList fetchers = new ArrayList();
                        ArrayList decoders = new ArrayList();
                        decoders.add(new y_2());
                        // Only the decoders list gets an entry, y_2; the other four lists stay
                        // empty.
                        builder.e = new c_2(coil.util.d_2.e(interceptors), coil.util.d_2.e(mappers), coil.util.d_2.e(keyers), coil.util.d_2.e(fetchers), coil.util.d_2.e(decoders));
                        HttpClientProvider callFactoryInitializer = HttpClientProvider.INSTANCE;
                        common.Provider callFactoryProvider = new common.Provider(callFactoryInitializer);
                        builder.d = callFactoryProvider;
                        ImageDiskCacheProvider diskCacheInitializer = new ImageDiskCacheProvider(application);
                        common.Provider diskCacheProvider = new common.Provider(diskCacheInitializer);
                        builder.c = diskCacheProvider;
                        imageLoader = builder.a();
                    } else {
                        imageLoader = new i_2(context).a();
                    }
                    // Assigned only after the loader is fully built, so the fast path never sees a
                    // partial one.
                    a_2.b = imageLoader;
                }
            }
        }
        return imageLoader;
    }

}
