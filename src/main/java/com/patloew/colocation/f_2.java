package com.patloew.colocation;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.g0_2;

import com.google.android.gms.tasks.OnFailureListener;

public final class f_2 implements OnFailureListener {
    public final ProducerScope a;

    public f_2(ProducerScope channel) {
        this.a = channel;
    }

    @Override
    public final void onFailure(Exception exception) {
        g0_2.j(this.a, g0_2.a("Error requesting location updates", exception));
    }
}
