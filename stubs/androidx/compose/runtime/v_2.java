// Stand-in for an obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, used by lowered restart lambdas): hands on to it.
package androidx.compose.runtime;

public final class v_2 {
    private v_2() {}

    public static int m(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
