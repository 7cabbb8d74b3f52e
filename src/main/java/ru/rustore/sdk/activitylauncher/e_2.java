/*
 * Result for any other code. a() returns field b, which holds the same code.
 */
package ru.rustore.sdk.activitylauncher;

public final class e_2 extends f_2 {

    public final int b;

    public e_2(int code) {
        super(code);
        this.b = code;
    }

    @Override
    public final int a() {
        return this.b;
    }
}
