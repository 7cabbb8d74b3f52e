/*
 * Two-argument suspend lambda that sets Boolean.TRUE under repository.flagKey in a preferences
 * object; invoke makes a copy carrying that object and runs it at once.
 */
package prefs.ops;

// Sets the repository's flag key to true.
public final class PutPrefTrue extends app.coroutines.AritySuspendLambda implements functions.Binary {
    public Object value;
    public final PrefsRepository repository;

    public PutPrefTrue(PrefsRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // create builds a new instance sharing repository and holding obj in value, so this
        // instance never receives the preferences object.
        PutPrefTrue continuation = new PutPrefTrue(repository, completion);
        continuation.value = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        PutPrefTrue continuation = (PutPrefTrue) create((androidx.datastore.preferences.core.b_2) object, (kotlin.coroutines.Continuation) object1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // No path in the body returns the suspension marker, so it has completed when invoke
        // returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        org.osmdroid.tileprovider.modules.c_2.p0(object);
        // The cast fails unless value holds the preferences type passed in by invoke.
        androidx.datastore.preferences.core.b_2 preferences = (androidx.datastore.preferences.core.b_2) value;
        preferences.d(repository.flagKey, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
