/*
 * Suspend lambda over a CoroutineScope that yields a String from the response it was built with:
 * the value of response.g.g(), or an empty string when g is null or g() returns null. The String
 * comes back without suspending, so invoke returns it directly.
 */
package app.ipc;

import functions.Binary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.t0;
import okhttp3.w0_2;

public final class ClientIdFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Binary {
    public final t0 response;

    public ClientIdFetcher(t0 response, Continuation completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClientIdFetcher(this.response, completion);
    }

    @Override // functions.Binary
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope cast throws ClassCastException for a non-CoroutineScope, though the scope is
        // never used afterwards.
        Continuation continuation = (Continuation) completion;
        return new ClientIdFetcher(this.response, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        org.osmdroid.tileprovider.modules.c_2.p0(result);
        w0_2 body = this.response.g;
        if (body != null) {
            String text = body.g();
            if (text != null) {
                return text;
            }
        }
        return "";
    }
}
