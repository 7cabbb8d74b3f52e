package app.ui.proto;

import com.google.protobuf.t1_2;
import com.google.protobuf.z1_2;

/**
 * Message builder.
 */
public  final class ProtoBuilder3 extends
        t1_2 implements
        ProtoBuilderInterface {

    /**
     * Passes the message up; through ProtoBuilderInterface it is still an m3_2.
     */
    public ProtoBuilder3(
            z1_2 message) {
        super(message);
    }
}
