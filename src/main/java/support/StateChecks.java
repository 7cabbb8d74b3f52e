package support;

import dagger.hilt.internal.Preconditions;

/** The state check that the Hilt fragment bases run on attach; hands on to Hilt's own Preconditions. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        Preconditions.checkState(expression, message, args);
    }
}
