/*
 * Wraps a retrofit call so that status, request and cancellation go straight to the delegate. Only
 * enqueueing differs: it goes through a coroutine. Clones keep both the wrapping and the same
 * scope.
 */
package com.skydoves.sandwich.adapters.internal;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0_2;

import okhttp3.Request;

import retrofit2.i_2;
import retrofit2.l_2;

/**
 * Call wrapper that delegates to another call and enqueues it from a coroutine
 * launched in the given scope.
 */
public final class c_2 implements i_2 {

    public final i_2 a;
    public final CoroutineScope b;

    public c_2(i_2 delegate, CoroutineScope coroutineScope) {
        i1_2.p(coroutineScope, "coroutineScope");
        this.a = delegate;
        b = coroutineScope;
    }

    @Override
    public void g(l_2 callback) {
        // Returns once the coroutine is launched; b_2 receives this wrapper and the callback.
        g0_2.z(b, null, null, new b_2(this, callback, null), 3);
    }

    @Override
    public boolean y() {
        return a.y();
    }

    @Override
    public i_2 clone() {
        // Clones the delegate and wraps the copy with the same scope, so the copy also enqueues
        // through a coroutine.
        i_2 clone = a.clone();
        i1_2.o(clone, "clone(...)");
        return new c_2(clone, b);
    }

    @Override
    public Request K() {
        // The request comes from the delegate; the wrapper adds nothing to it.
        Request request = a.K();
        i1_2.o(request, "request(...)");
        return request;
    }

    @Override
    public void cancel() {
        a.cancel();
    }
}
