/*
 * Two-argument suspend lambda that writes its captured string into a preferences object under
 * repository.firstStringKey; invoke copies it with the preferences attached and runs the body at
 * once, returning Unit.
 */
package prefs.ops;

// Stores the given string under the repository's first string key.
public final class PutFirstStringPref extends app.coroutines.AritySuspendLambda implements functions.Binary {
    /**
     * key is the string written as the stored value; the preference slot comes from repository.
     */
    public final String key;
    public Object value;
    public final PrefsRepository repository;

    public PutFirstStringPref(PrefsRepository repository, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The copy shares repository and key and only adds the preferences object, so this
        // instance is not modified.
        PutFirstStringPref continuation = new PutFirstStringPref(repository, key, completion);
        continuation.value = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        PutFirstStringPref continuation = (PutFirstStringPref) create((androidx.datastore.preferences.core.b_2) object, (kotlin.coroutines.Continuation) object1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body returns Unit without suspending, so it has finished by the time invoke returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        org.osmdroid.tileprovider.modules.c_2.p0(object);
        androidx.datastore.preferences.core.b_2 preferences = (androidx.datastore.preferences.core.b_2) value;
        preferences.d(repository.firstStringKey, key);
        return kotlin.Unit.INSTANCE;
    }
}
