package ru.fenneNia.trackplayer.presentation.components;

public abstract class ComponentComposables {
   public static final androidx.compose.runtime.internal.f_2 componentContent;

   static {
      ComponentLambdas block = ComponentLambdas.componentContentBlock;
      // Built once when the class loads and shared by every later reference.
      componentContent = new androidx.compose.runtime.internal.f_2(368287798, block, false);
   }
}
