/*
 * Wraps a message in the raw, untyped GeneratedMessageLite.Builder and declares no setters, so
 * only inherited builder methods apply.
 */
package app.ui.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message builder.
 */
public  final class ProtoBuilder6 extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {

    public ProtoBuilder6(
            GeneratedMessageLite message) {
        super(message);
    }
}
