/*
 * Two-argument suspend lambda over a preferences object: invoke makes a copy holding that object
 * and runs its body at once, and the body calls c on it and clears its a field before returning
 * Unit.
 */
package prefs.ops;

// Clears all entries of the mutable preferences it is invoked with.
public final class ClearPrefsContinuation extends app.coroutines.AritySuspendLambda implements functions.Binary {
    public Object value;

    public ClearPrefsContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each create yields a new instance with obj in value, leaving this one untouched; create
        // always passes arity 2.
        ClearPrefsContinuation continuation = new ClearPrefsContinuation(2, completion);
        continuation.value = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ClearPrefsContinuation continuation = (ClearPrefsContinuation) create((androidx.datastore.preferences.core.b_2) object, (kotlin.coroutines.Continuation) object1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never returns the suspension marker, so its work is done before invoke returns
        // Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        org.osmdroid.tileprovider.modules.c_2.p0(object);
        // value holds what create stored; anything but the preferences type fails this cast.
        androidx.datastore.preferences.core.b_2 _this = (androidx.datastore.preferences.core.b_2) value;
        _this.c();
        _this.a.clear();
        return kotlin.Unit.INSTANCE;
    }
}
