/*
 * Holds one shared ComposableLambda, built once in the static initializer. It wraps the unit item
 * composable under a fixed key, with tracking turned off.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class UnitsListComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        Object instance = UnitItemComposableKt.getUnitItemComposable();
        composable = ComposableLambdaKt.composableLambdaInstance(361539619, false, instance);
    }
}
