/*
 * Image loader source that builds a Provider around a new c_2 initializer during construction.
 */
package com.vk.push.core.data.imageloader;

import providers.Provider;

public final class d_2 implements a_2 {

    public d_2() {
        final c_2 initializer = new c_2();

        this.a = new Provider(initializer);
    }

    public final Provider a;
}
