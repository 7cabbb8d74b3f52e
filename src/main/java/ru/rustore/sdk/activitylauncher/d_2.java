/*
 * Shared result instances for the codes 2, 0, -1, 9901 and 9902. g_2 maps these received codes
 * onto them.
 */
package ru.rustore.sdk.activitylauncher;

public final class d_2 extends f_2 {

    public static final d_2 b = new d_2(2);
    public static final d_2 c = new d_2(0);
    public static final d_2 d = new d_2(-1);
    public static final d_2 e = new d_2(9901);
    public static final d_2 f = new d_2(9902);

    public d_2(int code) {
        super(code);
    }
}
