package decoder;

import androidx.compose.ui.text.input.o0_2;

/** Holds a shared default instance. */
public interface Defaults {

  /**
   * Interface fields are implicitly static final, so all users share this one instance.
   */
  o0_2 EMPTY = new o0_2();
}
