/*
 * Builds one shared composable lambda when the class loads, wrapping the empty compose content
 * under a fixed key.
 */
package ru.fennenia.skif.features.unit_edit;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class UnitEditComposables {
  public static final androidx.compose.runtime.internal.ComposableLambda unitEditComposable;

  static {
    Object content = EmptyComposeContentKt.getEmptyComposeContent();
    unitEditComposable = ComposableLambdaKt.composableLambdaInstance(184195017, false, content);
  }
}
