/*
 * Holds one Orbit container whose state and side-effect types are both Unit and whose action type
 * is MapAction, and exposes it through OrbitContainerHost. Calls to intent and subIntent go to the
 * interface's default implementations, which act on the store built from the scope given to the
 * constructor.
 */
package ru.fennenia.skif.features.map_feature.data.camera;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import map.state.MapAction;

import org.orbitmvi.orbit.CoroutineScopeExtensionsKt;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;

import kotlin.Unit;

/**
 * The store is built once in the constructor, and getStore always returns that same instance.
 */
public final class MapContainerHolder implements OrbitContainerHost<Unit, Unit, MapAction> {
    public final OrbitContainer<Unit, Unit, MapAction> store;

    public MapContainerHolder(CoroutineScope scope) {
        // The initial state is Unit, the settings lambda returns Unit, and null fills the last
        // parameter; the container runs in the caller's scope rather than one of its own.
        this.store = CoroutineScopeExtensionsKt.container(scope, Unit.INSTANCE, settings -> Unit.INSTANCE, null);
    }

    @Override
    public final OrbitContainer<Unit, Unit, MapAction> getContainer() {
        return this.store;
    }

    @Override
    public final Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    public final Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
