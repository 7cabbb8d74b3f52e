package ru.rustore.sdk.activitylauncher;

/**
 * Result code reported by a launched activity.
 */
public abstract class f_2 {

    /**
     * Holds the raw result code. The subclass e_2 overrides a() to return its own copy.
     */
    public final int a;

    public f_2(int code) {
        this.a = code;
    }

    public int a() {
        return a;
    }
}
