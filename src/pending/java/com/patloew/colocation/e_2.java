/*
 * Canceled listener that, when its task is cancelled, hands channel a the result of g0_2.a. That
 * result is built from client b's message d and a StatusException carrying the same message and
 * the code 2.
 */
package com.patloew.colocation;

import kotlinx.coroutines.channels.f0_2;
import kotlinx.coroutines.g0_2;

import tasks.CanceledListener;

import util.StatusException;

public final class e_2 implements CanceledListener {
    public final f0_2 a;
    public final k_2 b;

    public e_2(f0_2 channel, k_2 client) {
        this.a = channel;
        this.b = client;
    }

    @Override
    public final void onCanceled() {
        k_2 client = this.b;
        String message = client.d;
        g0_2.j(this.a, g0_2.a(message, new StatusException(message, 2)));
    }
}
