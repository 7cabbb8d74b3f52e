package ru.fenneNia.trackplayer.presentation;

public abstract class TrackPlayerComposables {
   public static final androidx.compose.runtime.internal.f_2 firstComposable;
   public static final androidx.compose.runtime.internal.f_2 secondComposable;
   public static final androidx.compose.runtime.internal.f_2 thirdComposable;

   static {
      // All three are built once when the class loads. Each uses its own TrackPlayerLambdas block
      // and its own distinct integer, and each is shared afterwards.
      TrackPlayerLambdas firstBlock = TrackPlayerLambdas.firstComposableBlock;
      firstComposable = new androidx.compose.runtime.internal.f_2(2015988929, firstBlock, false);
      TrackPlayerLambdas secondBlock = TrackPlayerLambdas.secondComposableBlock;
      secondComposable = new androidx.compose.runtime.internal.f_2(-1926710334, secondBlock, false);
      TrackPlayerLambdas thirdBlock = TrackPlayerLambdas.thirdComposableBlock;
      thirdComposable = new androidx.compose.runtime.internal.f_2(1073669656, thirdBlock, false);
   }
}
