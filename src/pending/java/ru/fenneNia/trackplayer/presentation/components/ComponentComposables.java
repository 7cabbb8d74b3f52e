package ru.fenneNia.trackplayer.presentation.components;


import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Holds one composable lambda instance, built at class load from
 * ComponentLambdas.componentContentBlock with a fixed key and the tracked flag false.
 */
public abstract class ComponentComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda componentContent;

   static {
      ComponentLambdas block = ComponentLambdas.componentContentBlock;
      componentContent = ComposableLambdaKt.composableLambdaInstance(368287798, false, block);
   }
}
