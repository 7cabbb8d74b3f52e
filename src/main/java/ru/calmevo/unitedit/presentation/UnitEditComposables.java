package ru.calmevo.unitedit.presentation;

public abstract class UnitEditComposables {
   public static final androidx.compose.runtime.internal.f_2 contentLambda;

   static {
      UnitEditLambdas block = UnitEditLambdas.contentLambdaBlock;
      // Built once when the class loads and shared by every later reference.
      contentLambda = new androidx.compose.runtime.internal.f_2(-1681388245, block, false);
   }
}
