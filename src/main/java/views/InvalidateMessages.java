/*
 * Holds WHAT_INVALIDATE, the message code 0 that InvalidatingHandler tests before invalidating its
 * view.
 */
package views;

import java.util.HashMap;

public abstract class InvalidateMessages {
    public static final int WHAT_INVALIDATE;

    static {
        WHAT_INVALIDATE = 0;
        new HashMap<>();
    }
}
