package checks;

import dagger.internal.Preconditions;

/** Dagger's check on a value a module provides: null fails with its message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
