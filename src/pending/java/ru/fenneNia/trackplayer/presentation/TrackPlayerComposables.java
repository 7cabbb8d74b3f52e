package ru.fenneNia.trackplayer.presentation;


import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Builds three composable lambda instances once, when the class loads, each wrapping the matching
 * TrackPlayerLambdas block with its own fixed key and the tracked flag false.
 */
public abstract class TrackPlayerComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda firstComposable;
   public static final androidx.compose.runtime.internal.ComposableLambda secondComposable;
   public static final androidx.compose.runtime.internal.ComposableLambda thirdComposable;

   static {
      // Each block is read into a local before wrapping; the three keys differ from one another,
      // and each key is the value composableLambdaInstance receives to identify that lambda.
      TrackPlayerLambdas firstBlock = TrackPlayerLambdas.firstComposableBlock;
      firstComposable = ComposableLambdaKt.composableLambdaInstance(2015988929, false, firstBlock);
      TrackPlayerLambdas secondBlock = TrackPlayerLambdas.secondComposableBlock;
      secondComposable = ComposableLambdaKt.composableLambdaInstance(-1926710334, false, secondBlock);
      TrackPlayerLambdas thirdBlock = TrackPlayerLambdas.thirdComposableBlock;
      thirdComposable = ComposableLambdaKt.composableLambdaInstance(1073669656, false, thirdBlock);
   }
}
