/*
 * Turns a received result code into a completion of the single emitter stored as the MultiCallback
 * target. The code first becomes a shared d_2 instance or, for any other code, a new e_2. Code 2
 * then fails the emitter with ErrorCodeException(3). Codes 9901, 9902 and unknown codes fail it
 * with a RuStoreInstallException that carries the code. Codes -1 and 0 succeed with Unit.
 */
package ru.rustore.sdk.activitylauncher;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.common.collect.i1_2;

import kotlin.Unit;

import ru.rustore.sdk.appupdate.errors.RuStoreInstallException;

import decoder.MultiCallback;

import error.ErrorCodeException;

public final class g_2 extends ResultReceiver {

    public final MultiCallback a;

    public g_2(MultiCallback emitterRef) {
        // With a null Handler, ResultReceiver runs onReceiveResult directly instead of posting it
        // to a looper.
        super(null);
        this.a = emitterRef;
    }

    @Override
    public final void onReceiveResult(int code, Bundle resultData) {
        f_2 result;
        super.onReceiveResult(code, resultData);
        d_2 codeTwoResult = d_2.b;
        d_2 canceledResult = d_2.c;
        d_2 okResult = d_2.d;
        d_2 error9901Result = d_2.e;
        d_2 error9902Result = d_2.f;
        // Known codes map to the shared instances, any other code is wrapped as is
        if (code != -1) {
            if (code != 0) {
                if (code != 2) {
                    if (code != 9901) {
                        if (code != 9902) {
                            result = new e_2(code);
                        } else {
                            result = error9902Result;
                        }
                    } else {
                        result = error9901Result;
                    }
                } else {
                    result = codeTwoResult;
                }
            } else {
                result = canceledResult;
            }
        } else {
            result = okResult;
        }
        // The cast assumes the callback target is the single emitter. Any other target type throws
        // ClassCastException here.
        ru.rustore.sdk.reactive.single.d_2 emitter = (ru.rustore.sdk.reactive.single.d_2) this.a.target;
        i1_2.p(emitter, "$emitter");
        // Code 2 is checked first and returns early, so it never becomes a
        // RuStoreInstallException.
        if (i1_2.d(result, codeTwoResult)) {
            ErrorCodeException exception = new ErrorCodeException(3);
            ((ru.rustore.sdk.reactive.single.e_2) emitter).b(exception);
            return;
        }
        // For example, code 7 becomes new e_2(7), so the exception gets a() equal to 7. Code 9901
        // uses the shared instance, whose a() is 9901.
        if ((result instanceof e_2) || i1_2.d(result, error9901Result) || i1_2.d(result, error9902Result)) {
            RuStoreInstallException installException = new RuStoreInstallException(result.a());
            ((ru.rustore.sdk.reactive.single.e_2) emitter).b(installException);
        } else if (i1_2.d(result, okResult) || i1_2.d(result, canceledResult)) {
            Unit unit = Unit.INSTANCE;
            ((ru.rustore.sdk.reactive.single.e_2) emitter).c(unit);
        }
    }
}
