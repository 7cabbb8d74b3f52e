/*
 * Collects settings for an r_2 and builds one in a(). The constructor fills defaults and leaves
 * slots c, d and e null. a() then replaces each null slot with a default provider or an empty
 * registry before passing everything to r_2.
 */
package coil;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class i_2 {
    public final Context a;
    public final coil.request.c_2 b;
    public common.Provider c;
    public common.Provider d;
    public c_2 e;
    public final coil.util.m_2 f;

    public i_2(Context context) {
        // Keeps the application-wide context rather than the caller's.
        this.a = context.getApplicationContext();
        this.b = coil.util.f_2.a;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = new coil.util.m_2();
    }

    public final r_2 a() {
        Context context = this.a;
        coil.request.c_2 options = this.b;

        f_2 engineFactory = new f_2(this);
        // The engine provider is made fresh on each call and cannot be preset.
        common.Provider engineProvider = new common.Provider(engineFactory);

        common.Provider bitmapPoolProvider = this.c;
        if (bitmapPoolProvider == null) {
            g_2 bitmapPoolFactory = new g_2(this);
            bitmapPoolProvider = new common.Provider(bitmapPoolFactory);
        }

        common.Provider callFactoryProvider = this.d;
        if (callFactoryProvider == null) {
            h_2 callFactoryFactory = h_2.e;
            callFactoryProvider = new common.Provider(callFactoryFactory);
        }

        c_2 componentRegistry = this.e;
        if (componentRegistry == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // The same EmptyList fills all five component lists.
            componentRegistry = new c_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        }

        return new r_2(context, options, engineProvider, bitmapPoolProvider,
                callFactoryProvider, componentRegistry, this.f);
    }
}
