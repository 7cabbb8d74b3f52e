/*
 * Suspend lambda that empties a b_2 passed as its first argument: it calls c() and then a.clear()
 * on it, in that order, and finishes without suspending.
 */
package app.ipc;

import androidx.datastore.preferences.core.b_2;
import functions.Binary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferencesClearer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Binary {
    public Object preferences;

    /**
     * arity goes to the SuspendLambda base; create and invoke always build their copies with arity
     * 2.
     */
    public PreferencesClearer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreferencesClearer preferencesClearer = new PreferencesClearer(2, completion);
        preferencesClearer.preferences = value;
        return preferencesClearer;
    }

    @Override // functions.Binary
    public final Object invoke(Object value, Object completion) {
        b_2 mutablePreferences = (b_2) value;
        Continuation continuation = (Continuation) completion;
        PreferencesClearer preferencesClearer = new PreferencesClearer(2, continuation);
        preferencesClearer.preferences = mutablePreferences;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value is dropped, and invoke returns Unit whatever it was.
        preferencesClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        org.osmdroid.tileprovider.modules.c_2.p0(result);
        b_2 mutablePreferences = (b_2) this.preferences;
        mutablePreferences.c();
        mutablePreferences.a.clear();
        return kotlin.Unit.INSTANCE;
    }
}
