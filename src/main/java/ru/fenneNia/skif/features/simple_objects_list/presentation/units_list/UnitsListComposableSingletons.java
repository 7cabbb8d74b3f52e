package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

/**
 * Built once when the class loads; every reader shares this one instance.
 */
public abstract class UnitsListComposableSingletons {
    public static final androidx.compose.runtime.internal.f_2 composable;

    static {
        UnitItemComposable instance = UnitItemComposable.INSTANCE;
        composable = new androidx.compose.runtime.internal.f_2(361539619, instance, false);
    }
}
