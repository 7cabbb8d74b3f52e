/*
 * Base for every Single; subscribe starts delivery to the given observer.
 */
package ru.rustore.sdk.reactive.single;

public abstract class SingleSource {
    public abstract void subscribe(SingleObserver singleObserver);
}
