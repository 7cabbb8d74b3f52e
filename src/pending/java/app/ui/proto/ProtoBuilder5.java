package app.ui.proto;

import com.google.protobuf.m3_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.z1_2;

/**
 * Message builder.
 */
public  final class ProtoBuilder5 extends
        t1_2 implements
        m3_2 {

    /**
     * Only forwards the message to the superclass; this builder declares no setters.
     */
    public ProtoBuilder5(
            z1_2 message) {
        super(message);
    }
}
