/*
 * Serves as the success, canceled and failure listener for tasks and as an l_2 call callback, and
 * each path resumes the continuation b as the kind in a dictates. k_2 creates it with kind 0 for
 * its current-location task and kind 1 for the task from d. In c, kind 0 rejects a null body on
 * the success path, kind 1 passes a null body through, and any other kind resumes with the whole
 * response. An instance only ever resumes b and keeps no result of its own.
 */
package com.patloew.colocation;

import android.location.Location;

import com.google.common.collect.i1_2;

import okhttp3.o0_2;

import retrofit2.i_2;
import retrofit2.l_2;
import retrofit2.v_2;
import retrofit2.x0_2;
import retrofit2.z_2;

import ru.fennenia.skif.features.terminal_feature.services.ErrorIgnoringCallback;

import common.NullValueException;

import tasks.CanceledListener;
import tasks.FailureListener;
import tasks.SuccessListener;

public final class c_2 implements SuccessListener, CanceledListener, FailureListener, l_2 {
    // Selects which of the combined callback behaviours runs
    public final int a;
    /**
     * Also used as a kotlin.coroutines.Continuation; every callback ends by resuming it or, for a
     * failure of an unlisted kind, by calling its o.
     */
    public final kotlinx.coroutines.j_2 b;

    public c_2(kotlinx.coroutines.k_2 continuation, int kind) {
        this.a = kind;
        this.b = continuation;
    }

    @Override
    public final void onCanceled() {
        Object result;
        switch (this.a) {
            case 0:
                result = null;
                break;
            default:
                result = null;
                break;
        }
        this.b.resumeWith(result);
    }

    @Override
    public final void b(i_2 call, Throwable throwable) {
        switch (this.a) {
            case 0:
                this.b.resumeWith(org.osmdroid.tileprovider.modules.c_2.A(throwable));
                break;
            case 1:
                this.b.resumeWith(org.osmdroid.tileprovider.modules.c_2.A(throwable));
                break;
            default:
                this.b.resumeWith(org.osmdroid.tileprovider.modules.c_2.A(throwable));
                break;
        }
    }

    @Override
    public final void c(i_2 call, x0_2 response) {
        Object nullableResult;
        Object result;
        switch (this.a) {
            case 0:
                // When response.a.c() is false, every kind but the default resumes with A applied
                // to a v_2 built from the response.
                if (response.a.c()) {
                    Object body = response.b;
                    // A null body on the success path builds a message from the getName values of
                    // invocation.a and invocation.c, giving "Response from X.Y was null but
                    // response body type was declared as non-null".
                    if (body == null) {
                        o0_2 request = call.K();
                        Class tagType = z_2.class;
                        // The z_2 tag is looked up by its class in the request's e map, and
                        // Class.cast throws ClassCastException if the stored value has another
                        // type.
                        Object tag = tagType.cast(request.e.get(tagType));
                        i1_2.m(tag);
                        z_2 invocation = (z_2) tag;
                        StringBuilder message = new StringBuilder("Response from ");
                        message.append(invocation.a.getName());
                        message.append(".");
                        message.append(invocation.c.getName());
                        message.append(" was null but response body type was declared as non-null");
                        result = org.osmdroid.tileprovider.modules.c_2.A(new NullValueException(message.toString()));
                    } else {
                        result = body;
                    }
                } else {
                    result = org.osmdroid.tileprovider.modules.c_2.A(new v_2(response));
                }
                kotlin.coroutines.Continuation continuation = this.b;
                continuation.resumeWith(result);
                return;
            case 1:
                // Kind 1 hands a null body on as a null result instead of failing.
                if (response.a.c()) {
                    nullableResult = response.b;
                } else {
                    nullableResult = org.osmdroid.tileprovider.modules.c_2.A(new v_2(response));
                }
                kotlin.coroutines.Continuation nullableContinuation = this.b;
                nullableContinuation.resumeWith(nullableResult);
                return;
            default:
                // Any other kind resumes with the raw response, whether or not response.a.c() is
                // true.
                kotlin.coroutines.Continuation responseContinuation = this.b;
                responseContinuation.resumeWith(response);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.a) {
            case 0:
                this.b.resumeWith(org.osmdroid.tileprovider.modules.c_2.A(exception));
                break;
            case 1:
                this.b.resumeWith(org.osmdroid.tileprovider.modules.c_2.A(exception));
                break;
            default:
                this.b.o(null, ErrorIgnoringCallback.CANCELLATION_HANDLER);
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        kotlin.coroutines.Continuation continuation = this.b;
        switch (this.a) {
            case 0:
                Location currentLocation = (Location) result;
                switch (this.a) {
                    case 0:
                        continuation.resumeWith(currentLocation);
                        break;
                    default:
                        continuation.resumeWith(currentLocation);
                        break;
                }
                break;
            default:
                Location lastLocation = (Location) result;
                switch (this.a) {
                    case 0:
                        continuation.resumeWith(lastLocation);
                        break;
                    default:
                        continuation.resumeWith(lastLocation);
                        break;
                }
                break;
        }
    }
}
