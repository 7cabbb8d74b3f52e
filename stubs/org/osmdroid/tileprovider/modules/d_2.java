// Stand-in for an obfuscated name of R8-merged statics (Hilt's DefaultViewModelFactories) that is also the base of the app's profile events; the member hands on to the real function.
package org.osmdroid.tileprovider.modules;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class d_2 {
    public static ViewModelProvider.Factory M(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
    /** ktor's URLBuilder.encodedPath getter and setter. */
    public static String J(io.ktor.http.URLBuilder url) { return io.ktor.http.URLBuilderKt.getEncodedPath(url); }
    public static void l0(io.ktor.http.URLBuilder url, String encodedPath) { io.ktor.http.URLBuilderKt.setEncodedPath(url, encodedPath); }
}
