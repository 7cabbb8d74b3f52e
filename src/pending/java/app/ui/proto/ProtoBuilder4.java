package app.ui.proto;

import com.google.protobuf.m3_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.z1_2;

/**
 * Message builder.
 */
public  final class ProtoBuilder4 extends
        t1_2 implements
        m3_2 {

    /**
     * Only forwards the message to the superclass; no setters are declared here.
     */
    public ProtoBuilder4(
            z1_2 message) {
        super(message);
    }
}
