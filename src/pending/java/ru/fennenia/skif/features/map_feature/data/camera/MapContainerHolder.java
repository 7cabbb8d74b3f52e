package ru.fennenia.skif.features.map_feature.data.camera;

import kotlinx.coroutines.CoroutineScope;

import mvi.StateHolder;
import mvi.StateStore;

import org.orbitmvi.orbit.internal.p_2;

import kotlin.Unit;

/**
 * The store is built once in the constructor, and getStore always returns that same instance.
 */
public final class MapContainerHolder implements StateHolder {
    public final p_2 store;

    public MapContainerHolder(CoroutineScope scope) {
        this.store = kotlinx.coroutines.internal.a_2.G(scope, Unit.INSTANCE, null, 6);
    }

    @Override
    public final StateStore getStore() {
        return this.store;
    }
}
