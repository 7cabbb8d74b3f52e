/*
 * Single source that wraps another with one of four behaviours picked by mode; subscribe wraps the
 * downstream observer in the matching observer and subscribes source with it. Each observer reads
 * function back through its parent reference, so the runtime type of function must fit the mode: a
 * Unary for 0 to 2, and something castable to Thunk for 3.
 */
package ru.rustore.sdk.reactive.single;

import actions.FinallyAction;

import functions.Unary;

import lang.Function;

public final class SingleOperator extends SingleSource {
    // 0: flat map, 1: map error, 2: turn error into a value, 3: run action on dispose
    public final int mode;
    public final Function function;
    public final SingleSource source;

    public SingleOperator(SingleSource source, Unary function, int mode) {
        this.mode = mode;
        this.source = source;
        this.function = function;
    }

    public SingleOperator(SingleSubscribeOn source, FinallyAction function) {
        this.mode = 3;
        this.source = source;
        this.function = function;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleSource
    public final void subscribe(SingleObserver downstream) {
        switch (this.mode) {
            case 0:
                this.source.subscribe(new SingleFlatMapObserver(downstream, this));
                return;
            case 1:
                this.source.subscribe(new SingleRelayObserver(downstream, this));
                return;
            case 2:
                this.source.subscribe(new SingleMultiObserver(downstream, this));
                return;
            // Any mode other than 0 to 2 falls through to the dispose-action observer.
            default:
                this.source.subscribe(new SingleDoFinallyObserver(downstream, this));
                return;
        }
    }
}
