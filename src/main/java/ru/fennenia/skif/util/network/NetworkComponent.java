/*
 * Acts as a sandwich suspend operator for API responses: success and HTTP error responses pass
 * through with no side effect, while an exception response posts the no-network toast to the main
 * looper. Each callback returns Unit at once, so the calling coroutine never waits for the toast
 * to appear.
 */
package ru.fennenia.skif.util.network;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.i1_2;
import com.skydoves.sandwich.ApiResponse;
import com.skydoves.sandwich.operators.ApiResponseSuspendOperator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.fennenia.skif.application.Application;

public final class NetworkComponent extends ApiResponseSuspendOperator<Object> {
    public final Application application;

    /**
     * The application reference is fixed at construction and never replaced.
     */
    public NetworkComponent(Application application) {
        i1_2.p(application, "application");
        this.application = application;
    }

    @Override
    public Object onSuccess(ApiResponse.Success<Object> apiResponse, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object onError(ApiResponse.Failure.Error<Object> apiResponse, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** Operators run off the main thread; the no-network toast is shown on it. */
    @Override
    public Object onException(ApiResponse.Failure.Exception<Object> apiResponse, Continuation<? super Unit> continuation) {
        // A new Handler is made for each exception, and the posted lambda hands both the failure
        // and this component to the toast helper.
        new Handler(Looper.getMainLooper()).post(() -> NoNetworkToastCoroutineKt.noNetworkToastCoroutine(apiResponse, this));
        return Unit.INSTANCE;
    }
}
