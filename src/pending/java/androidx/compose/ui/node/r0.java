/*
 * Fills both tables once, when the class loads. Each listed constant gets a case number from 1
 * upward, and unlisted ordinals stay 0, which a switch treats as no matching case.
 */
package androidx.compose.ui.node;

// Ordinal lookup tables for switches over i0_2 and k0_2.
public abstract class r0 {
    public static final int[] $SwitchMap$androidx$compose$ui$node$i0_2;
    public static final int[] $SwitchMap$androidx$compose$ui$node$k0_2;

    static {
        // The array is sized from values(), so every ordinal of i0_2 is a valid index.
        int[] layoutStates = new int[i0_2.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed. Its slot stays
        // 0 and the remaining entries are still filled.
        try {
            layoutStates[i0_2.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutStates[i0_2.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutStates[i0_2.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutStates[i0_2.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$node$i0_2 = layoutStates;
        int[] usages = new int[k0_2.values().length];
        try {
            usages[k0_2.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            usages[k0_2.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$node$k0_2 = usages;
    }
}
