/*
 * Passes a message to the raw GeneratedMessageLite.Builder and adds no setters, leaving only the
 * inherited builder methods.
 */
package app.ui.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message builder.
 */
public  final class ProtoBuilder2 extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {

  public ProtoBuilder2(
      GeneratedMessageLite message) {
    super(message);
  }
}
