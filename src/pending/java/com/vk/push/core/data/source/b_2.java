/*
 * Holds a package manager and a package name, and builds a Provider from an a_2 initializer that
 * receives this object.
 */
package com.vk.push.core.data.source;

import android.content.pm.PackageManager;

import providers.Provider;

public final class b_2 {
    public final Provider c;
    public final PackageManager a;
    public final String b;

    public b_2(final PackageManager packageManager, final String packageName) {
        this.a = packageManager;
        this.b = packageName;
        // Created after a and b are assigned, so the initializer is built with both already set.
        final a_2 initializer = new a_2(this);

        this.c = new Provider(initializer);
    }
}
