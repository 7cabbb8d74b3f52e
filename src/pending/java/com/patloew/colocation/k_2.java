/*
 * Turns two location requests into suspending calls that resume their caller from task listeners.
 * Each of b and c wraps the caller's intercepted continuation in a kotlinx.coroutines.k_2 and
 * starts a task on the provider returned by a. It then attaches success, canceled and failure c_2
 * listeners on the main-thread executor and returns what s() gives. b passes kind 0 and a
 * cancellation token; c passes kind 1.
 */
package com.patloew.colocation;

import android.content.Context;

import java.util.concurrent.Executor;

import api.ApiCall;

import apicall.ApiCallBuilder;

import common.Provider;

import coroutineutil.ContinuationUtils;

import locationapi.LocationProviderClient;

import tasks.CancellationSource;
import tasks.CanceledListener;
import tasks.ExecutorListener;
import tasks.FailureListener;
import tasks.TaskExecutors;
import tasks.TaskImpl;

import util.ListenerQueue;

public final class k_2 implements b_2 {
    public final String d;
    public final Context b;
    public final Provider c;

    public k_2(Context context) {
        this.b = context;
        // c is read only through the static a, which casts its getValue result to
        // LocationProviderClient.
        this.c = new Provider(new j_2(this));
        // This is the message e_2 reads from its client when a task is cancelled.
        this.d = "Task was cancelled";
    }

    public static final LocationProviderClient a(k_2 client) {
        Object value = client.c.getValue();
        return (LocationProviderClient) value;
    }

    public final Object b(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.k_2 intercepted = ContinuationUtils.intercepted(continuation);
        kotlinx.coroutines.k_2 cancellable = new kotlinx.coroutines.k_2(1, intercepted);
        cancellable.t();
        // A new CancellationSource is made for each call, and its token goes to
        // getCurrentLocation.
        CancellationSource cancellationSource = new CancellationSource();
        TaskImpl task = a(this).getCurrentLocation(cancellationSource.token);
        int kind = 0;
        // The success, canceled and failure listeners are three separate c_2 instances sharing
        // this continuation and kind 0. notifyIfComplete is called after each of the last two is
        // queued.
        task.addSuccessListener(TaskExecutors.mainThread, new c_2(cancellable, kind));
        ListenerQueue listeners = task.listeners;
        listeners.add(new ExecutorListener((Executor) TaskExecutors.mainThread, (CanceledListener) new c_2(cancellable, kind)));
        task.notifyIfComplete();
        listeners.add(new ExecutorListener((Executor) TaskExecutors.mainThread, (FailureListener) new c_2(cancellable, kind)));
        task.notifyIfComplete();
        // Only b registers d_2 with its cancellation source on the continuation; c has no such
        // step.
        cancellable.v(new d_2(cancellationSource));
        Object result = cancellable.s();
        return result;
    }

    public final Object c(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.k_2 intercepted = ContinuationUtils.intercepted(continuation);
        kotlinx.coroutines.k_2 cancellable = new kotlinx.coroutines.k_2(1, intercepted);
        cancellable.t();
        com.google.android.gms.common.api.f_2 locationProvider = a(this);
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new ApiCall(5, locationProvider);
        builder.methodKey = 2414;
        // Kind 1 below means a success resumes with the task's result cast to Location, while a
        // failure resumes with A of the exception.
        TaskImpl task = locationProvider.d(0, builder.build());
        int kind = 1;
        task.addSuccessListener(TaskExecutors.mainThread, new c_2(cancellable, kind));
        ListenerQueue listeners = task.listeners;
        listeners.add(new ExecutorListener((Executor) TaskExecutors.mainThread, (CanceledListener) new c_2(cancellable, kind)));
        task.notifyIfComplete();
        listeners.add(new ExecutorListener((Executor) TaskExecutors.mainThread, (FailureListener) new c_2(cancellable, kind)));
        task.notifyIfComplete();
        Object result = cancellable.s();
        return result;
    }
}
