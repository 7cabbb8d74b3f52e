package ru.fennenia.skif.features.unit_edit;

public abstract class UnitEditComposables {
  public static final androidx.compose.runtime.internal.f_2 unitEditComposable;

  static {
    EmptyComposeContent content = EmptyComposeContent.INSTANCE;
    // This is created once when the class loads and shared by every use.
    unitEditComposable = new androidx.compose.runtime.internal.f_2(184195017, content, false);
  }
}
