package ru.calmevo.unitedit.presentation;

import ru.fennenia.composedesignsystem.components.TitledItem;
import ru.fennenia.skif.R;

/**
 * Two sections, Info and Decoration, each bound to a string resource for its title, which
 * getTitleRes returns to satisfy TitledItem.
 */
public enum UnitEditSection implements TitledItem {
   Info(R.string.title_unit_edit_information),
   Decoration(R.string.title_unit_edit_decoration);
   
   private final int titleRes;

   private UnitEditSection(int titleRes) {
      this.titleRes = titleRes;
   }

   @Override
   public int getTitleRes() {
      return this.titleRes;
   }
}
