/*
 * Failure listener that cancels the producer scope a when a task fails. It uses a
 * CancellationException with a fixed message and the task's exception as cause, which also closes
 * the scope's channel.
 */
package com.patloew.colocation;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.ExceptionsKt;

public final class f_2 implements OnFailureListener {
    public final ProducerScope a;

    public f_2(ProducerScope channel) {
        this.a = channel;
    }

    @Override
    public final void onFailure(Exception exception) {
        CoroutineScopeKt.cancel(this.a, ExceptionsKt.CancellationException("Error requesting location updates", exception));
    }
}
