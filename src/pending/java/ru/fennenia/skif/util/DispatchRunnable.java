/*
 * Runnable that either resumes a coroutine continuation with Unit or runs a GuardedTask's task,
 * selected by kind; a payload of the wrong type makes run throw ClassCastException.
 */
package ru.fennenia.skif.util;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import scheduling.GuardedTask;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * 0 — возобновляет продолжение корутины;
     * иначе — выполняет задачу и снимает флаг её выполнения.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: ((kotlin.coroutines.Continuation) payload).resumeWith(Unit.INSTANCE); break;
            default: try {
                ((Runnable) ((GuardedTask) payload).task).run();
            } finally {
                ((AtomicBoolean) ((GuardedTask) payload).running).set(false);
            }
            break;
        }
    }
}
