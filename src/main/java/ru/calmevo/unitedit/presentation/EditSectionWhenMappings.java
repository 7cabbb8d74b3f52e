package ru.calmevo.unitedit.presentation;

/**
 * Maps each UnitEditSection ordinal to a case number, Info to 1 and Decoration to 2, for switch
 * statements over that enum.
 */
public abstract class EditSectionWhenMappings {
   public static final int[] $SwitchMap$ru$skif$unitedit$presentation$UnitEditSection;

   static {
      int[] mapping = new int[UnitEditSection.values().length];
      // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
      // instead of failing class setup.
      try {
         mapping[UnitEditSection.Info.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[UnitEditSection.Decoration.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$skif$unitedit$presentation$UnitEditSection = mapping;
   }
}
