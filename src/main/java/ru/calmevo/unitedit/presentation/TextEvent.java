package ru.calmevo.unitedit.presentation;

/**
 * UnitEditEvent carrying one text string; the constructor stores it without any check.
 */
public final class TextEvent extends UnitEditEvent {
   public final String text;

   public TextEvent(String text) {
      this.text = text;
   }
}
