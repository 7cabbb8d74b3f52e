package decoder;

import android.media.MediaCodecInfo;

/** A list of codecs provided by the MediaCodecList. */
public interface CodecList {

  /** Returns the number of codecs provided. */
  int getCodecCount();

  /**
   * Returns the codec information at a given index in the list.
   *
   * @param index The index of the codec to obtain.
   * @return The codec information.
   */
  MediaCodecInfo getCodecInfoAt(int index);

  /** Returns whether secure decoders are available. */
  boolean hasSecureDecoder();

  /**
   * Returns whether {@code format} is supported by the given codec capabilities.
   *
   * @param format The format for which codec support is queried.
   * @param capabilities The capabilities of a codec.
   * @return Whether the format is supported.
   */
  boolean isFormatSupported(String format, MediaCodecInfo.CodecCapabilities capabilities);

  /**
   * Returns whether the given codec capabilities support {@code name} for {@code mimeType}.
   *
   * @param name The name to query.
   * @param mimeType The media type.
   * @param capabilities The capabilities of a codec.
   * @return Whether it is supported.
   */
  boolean isSizeAndRateSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
