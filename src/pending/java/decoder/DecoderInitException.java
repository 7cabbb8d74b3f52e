package decoder;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

import decoding.DecodingException;

import support.MathUtil;

/** Thrown when a decoder fails. */
public class DecoderInitException extends DecodingException {

  /** The codec info of the decoder that failed, or null if it is not known. */
  @Nullable public final CodecInfo codecInfo;

  /**
   * The diagnostic information of the underlying {@link MediaCodec.CodecException}, or null if the
   * cause is not a codec exception.
   */
  @Nullable public final String diagnosticInfo;

  /**
   * The error code of the underlying {@link MediaCodec.CodecException}, or one parsed from the
   * diagnostic information below API 23.
   */
  public final int errorCode;

  /**
   * Creates an instance.
   *
   * @param cause The cause of the failure.
   * @param codecInfo The codec info of the decoder that failed.
   */
  public DecoderInitException(IllegalStateException cause, @Nullable CodecInfo codecInfo) {
    // With no codec info the message reads "Decoder failed: null", since concatenation prints the
    // null name.
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    this.codecInfo = codecInfo;
    // Only a MediaCodec.CodecException carries diagnostic text; any other IllegalStateException
    // leaves this null.
    diagnosticInfo = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    // getErrorCode exists only from API 23. Non-codec causes then get 0, while older releases
    // parse the code from the diagnostic text.
    if (MathUtil.sdkInt >= 23) {
      errorCode = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    } else {
      errorCode = MathUtil.parseErrorCode(diagnosticInfo);
    }
  }
}
