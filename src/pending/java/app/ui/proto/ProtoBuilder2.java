package app.ui.proto;

import com.google.protobuf.m3_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.z1_2;

/**
 * Message builder.
 */
public  final class ProtoBuilder2 extends
        t1_2 implements
        m3_2 {

  /**
   * Passes the message up unchanged and declares no setters of its own.
   */
  public ProtoBuilder2(
      z1_2 message) {
    super(message);
  }
}
