/*
 * Builds three shared ComposableLambda objects once, when the class is initialised, so callers
 * reuse the same instances.
 */
package ru.fennenia.accesslink.presentation.create_link;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class CreateLinkComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    static {
        ComposableLambdaHolder composableLambdaHolder = ComposableLambdaHolder.DEFAULT;
        // Each call passes an integer key, false for the tracked flag, and a holder constant as
        // the body. lambda1 and lambda3 both use ComposableLambdaHolder, with DEFAULT and
        // ALTERNATE respectively, and lambda2 uses ContentLambdaHolder.DEFAULT.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1466930828, false, composableLambdaHolder);
        ContentLambdaHolder contentLambdaHolder = ContentLambdaHolder.DEFAULT;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1928188975, false, contentLambdaHolder);
        ComposableLambdaHolder composableLambdaHolder2 = ComposableLambdaHolder.ALTERNATE;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(2047213817, false, composableLambdaHolder2);
    }
}
