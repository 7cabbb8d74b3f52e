/*
 * Key that identifies a decoder by its name together with its secure and tunneling flags, so two
 * keys built from the same three values compare equal and give the same hash code.
 */
package decoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import unnamed.HashCodes;

/** Information about a decoder. */
public final class DecoderKey {

  /** The name of the decoder. */
  public final String name;

  /** Whether the decoder is secure. */
  public final boolean secure;

  /** Whether the decoder is tunneling. */
  public final boolean tunneling;

  /** Creates an instance. */
  public DecoderKey(String name, boolean secure, boolean tunneling) {
    this.name = name;
    this.secure = secure;
    this.tunneling = tunneling;
  }

  @SuppressWarnings({"NonOverridingEquals", "EqualsHashCode", "EqualsGetClass"})
  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DecoderKey key = (DecoderKey) o;
    return TextUtils.equals(name, key.name)
        && secure == key.secure
        && tunneling == key.tunneling;
  }

  @SuppressWarnings({"NonOverridingEquals", "EqualsHashCode"})
  @Override
  public final int hashCode() {
    // The hash starts from the name's string hash and folds in each flag, using 1231 for true and
    // 1237 for false as Boolean.hashCode does, so it covers the same three fields that equals
    // compares.
    int result = HashCodes.stringHash(name, 31, 31);
    result = result + (secure ? 1231 : 1237);
    result = 31 * result + (tunneling ? 1231 : 1237);
    return result;
  }
}
