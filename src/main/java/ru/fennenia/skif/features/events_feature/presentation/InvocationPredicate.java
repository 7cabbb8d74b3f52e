/*
 * Adapts the Kotlin predicate from EventRegistrationFunctions to java.util.function.Predicate.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import java.util.function.Predicate;

import kotlin.reflect.KProperty;

public final class InvocationPredicate implements Predicate {

    @Override
    public final boolean test(Object value) {
        // The cast means a value that is not a coil ImageResult throws ClassCastException. Any
        // other value is judged by the Kotlin predicate.
        return EventRegistrationFunctions.INSTANCE.getResultPredicate().invoke((coil.request.ImageResult) value).booleanValue();
    }
}
