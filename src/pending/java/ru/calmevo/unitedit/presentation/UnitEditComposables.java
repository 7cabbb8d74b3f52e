package ru.calmevo.unitedit.presentation;


import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Creates contentLambda once, when the class loads, by wrapping UnitEditLambdas.contentLambdaBlock
 * in a composable lambda instance with a fixed key and the tracked flag false.
 */
public abstract class UnitEditComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

   static {
      UnitEditLambdas block = UnitEditLambdas.contentLambdaBlock;
      contentLambda = ComposableLambdaKt.composableLambdaInstance(-1681388245, false, block);
   }
}
