/*
 * Declares no methods; SingleEmitterImpl implements it alongside Disposable.
 */
package ru.rustore.sdk.reactive.single;

public interface SingleEmitter {
}
