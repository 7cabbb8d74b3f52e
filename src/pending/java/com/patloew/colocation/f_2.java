package com.patloew.colocation;

import kotlinx.coroutines.channels.f0_2;
import kotlinx.coroutines.g0_2;

import tasks.FailureListener;

public final class f_2 implements FailureListener {
    public final f0_2 a;

    public f_2(f0_2 channel) {
        this.a = channel;
    }

    @Override
    public final void onFailure(Exception exception) {
        g0_2.j(this.a, g0_2.a("Error requesting location updates", exception));
    }
}
