package ru.calmevo.unitedit.presentation;

/**
 * Subtype of d_2 holding the int resId exactly as given, with no checks.
 */
public final class ResIdState extends org.osmdroid.tileprovider.modules.d_2 {
   public final int resId;

   public ResIdState(int resId) {
      this.resId = resId;
   }
}
