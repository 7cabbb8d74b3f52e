/*
 * State subtype of d_2 that carries one IconColor, kept in a public final field after the
 * constructor passes it to i1_2.p.
 */
package ru.calmevo.unitedit.presentation;

import com.google.common.collect.i1_2;

import app.settings3.IconColor;

public final class ColorState extends org.osmdroid.tileprovider.modules.d_2 {
   public final IconColor color;

   public ColorState(IconColor color) {
      super();
      i1_2.p(color, "color");
      this.color = color;
   }
}
