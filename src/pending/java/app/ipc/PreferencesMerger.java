/*
 * Suspend lambda that writes two values into a b_2: the pair held by values goes under source's
 * two keys, first and then second. source and values are fixed at construction and copied into
 * every instance create makes; the b_2 arrives as the first argument.
 */
package app.ipc;

import androidx.datastore.preferences.core.b_2;
import common.PreferenceEntry;
import functions.Binary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferencesMerger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Binary {
    public final PreferenceSource source;
    public final PreferenceEntry values;
    public Object preferences;

    public PreferencesMerger(PreferenceSource preferenceSource, PreferenceEntry preferenceEntry, Continuation completion) {
        super(2, completion);
        this.source = preferenceSource;
        this.values = preferenceEntry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreferencesMerger preferencesMerger = new PreferencesMerger(this.source, this.values, completion);
        preferencesMerger.preferences = value;
        return preferencesMerger;
    }

    @Override // functions.Binary
    public final Object invoke(Object value, Object completion) {
        // The cast to b_2 happens before create, so a wrong argument type fails here with
        // ClassCastException.
        PreferencesMerger preferencesMerger = (PreferencesMerger) create((b_2) value, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        preferencesMerger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        org.osmdroid.tileprovider.modules.c_2.p0(result);
        b_2 mutablePreferences = (b_2) this.preferences;
        // Each call pairs a key from source with the matching field of values: firstKey with
        // first, secondKey with second.
        mutablePreferences.d(this.source.firstKey, this.values.first);
        mutablePreferences.d(this.source.secondKey, this.values.second);
        return kotlin.Unit.INSTANCE;
    }
}
