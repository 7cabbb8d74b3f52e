package ru.fennenia.accesslink.presentation.create_link;

import androidx.compose.runtime.internal.f_2;

/**
 * Lambda instances are built once when the class loads, so every use shares the same objects.
 */
public abstract class CreateLinkComposableSingletons {
    public static final f_2 lambda1;
    public static final f_2 lambda2;
    public static final f_2 lambda3;

    static {
        ComposableLambdaHolder composableLambdaHolder = ComposableLambdaHolder.DEFAULT;
        // Each f_2 gets a different integer key; lambda1 and lambda3 also use different
        // ComposableLambdaHolder constants.
        lambda1 = new f_2(1466930828, composableLambdaHolder, false);
        ContentLambdaHolder contentLambdaHolder = ContentLambdaHolder.DEFAULT;
        lambda2 = new f_2(1928188975, contentLambdaHolder, false);
        ComposableLambdaHolder composableLambdaHolder2 = ComposableLambdaHolder.ALTERNATE;
        lambda3 = new f_2(2047213817, composableLambdaHolder2, false);
    }
}
