package ru.calmevo.unitedit.presentation;

import com.google.common.collect.i1_2;

/**
 * Subtype of d_2 holding a name string, which the constructor passes to i1_2.p before storing.
 */
public final class NameState extends org.osmdroid.tileprovider.modules.d_2 {
   public final String name;

   public NameState(String name) {
      super();
      i1_2.p(name, "name");
      this.name = name;
   }
}
