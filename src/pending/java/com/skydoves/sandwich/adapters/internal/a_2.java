package com.skydoves.sandwich.adapters.internal;

import com.google.common.collect.i1_2;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.r_2;

import retrofit2.h0_2;
import retrofit2.k_2;

/**
 * Call adapter working in two modes: mode 0 wraps the call in a {@link c_2} bound to the
 * coroutine scope, any other mode returns a deferred result completed from that scope.
 */
public final class a_2 implements k_2 {

    public final int a;
    public final Type b;
    public final CoroutineScope c;

    public a_2(Type responseType, CoroutineScope coroutineScope, int i) {
        a = i;
        // Both modes store the same fields. The mode only changes what b() returns.
        switch (i) {
            case 0:
                i1_2.p(coroutineScope, "coroutineScope");
                this.b = responseType;
                c = coroutineScope;
                break;
            default:
                i1_2.p(coroutineScope, "coroutineScope");
                this.b = responseType;
                c = coroutineScope;
                break;
        }
    }

    @Override
    public Type a() {
        return b;
    }

    @Override
    public Object b(h0_2 call) {
        switch (a) {
            case 0:
                // Mode 0 returns a call wrapper tied to the scope, not a deferred result.
                return new c_2(call, c);
            default:
                // The deferred is returned at once. The coroutine launched in c completes it
                // later, and e_2 is attached to it before that launch.
                r_2 deferred = g0_2.b();
                deferred.X(new e_2(deferred, call));
                g0_2.z(c, null, null, new d_2(call, deferred, null), 3);
                return deferred;
        }

    }
}
