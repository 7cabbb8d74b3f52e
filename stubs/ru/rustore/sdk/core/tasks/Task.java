// Stand-in for RuStore SDK (not served by the registry): an asynchronous result; listeners added before or after completion are called once, on the given executor or the caller's thread.
package ru.rustore.sdk.core.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean done;
    private T result;
    private Throwable error;
    private final List<Runnable> pending = new ArrayList<>();

    public static <T> Task<T> completed(T result) { Task<T> t = new Task<>(); t.setResult(result); return t; }
    public static <T> Task<T> failed(Throwable error) { Task<T> t = new Task<>(); t.setException(error); return t; }

    public void setResult(T value) { finish(value, null); }
    public void setException(Throwable throwable) { finish(null, throwable); }
    private void finish(T value, Throwable throwable) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true; result = value; error = throwable;
            run = new ArrayList<>(pending); pending.clear();
        }
        for (Runnable r : run) r.run();
    }
    private Task<T> whenDone(Executor executor, Runnable action) {
        Runnable r = executor == null ? action : () -> executor.execute(action);
        synchronized (this) { if (!done) { pending.add(r); return this; } }
        r.run();
        return this;
    }
    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) { return addOnSuccessListener(null, listener); }
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        return whenDone(executor, () -> { if (error == null) listener.onSuccess(result); });
    }
    public Task<T> addOnFailureListener(OnFailureListener listener) { return addOnFailureListener(null, listener); }
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> { if (error != null) listener.onFailure(error); });
    }
    public Task<T> addOnCompletionListener(OnCompletionListener listener) { return addOnCompletionListener(null, listener); }
    public Task<T> addOnCompletionListener(Executor executor, OnCompletionListener listener) {
        return whenDone(executor, () -> listener.onComplete(error));
    }
    public synchronized boolean isComplete() { return done; }
    public synchronized boolean isSuccessful() { return done && error == null; }
    public synchronized T getResult() { return result; }
    public synchronized Throwable getException() { return error; }
}
