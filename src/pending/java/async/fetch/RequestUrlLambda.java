/*
 * A suspend lambda of arity 2 bound to one captured t0 value; running it yields request.g.g(), or
 * an empty string when the field or that result is null, and it never suspends.
 */
package async.fetch;

import app.coroutines.AritySuspendLambda;

import kotlin.Unit;

import functions.Binary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.t0;
import okhttp3.w0_2;

import org.osmdroid.tileprovider.modules.c_2;

public final class RequestUrlLambda extends AritySuspendLambda implements Binary {
    public final t0 request;

    public RequestUrlLambda(t0 request, Continuation completion) {
        // Arity 2 matches the two-argument invoke(Object, Object) this class implements for
        // Binary.
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestUrlLambda(this.request, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A fresh instance runs on every call, with o2 as its completion; o is not used.
        return new RequestUrlLambda(this.request, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p0(result);
        String text;
        w0_2 body = this.request.g;
        if (body != null) {
            text = body.g();
        } else {
            text = null;
        }

        // Either null case collapses to "", so callers never receive null.
        return text == null ? "" : text;
    }
}
