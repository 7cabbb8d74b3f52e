/*
 * Creates one message object from a stream, choosing among 29 classes by the integer fixed at
 * construction; each case hands the input, and for most classes the registry, straight to that
 * class's constructor, which does the reading.
 */
package app.protobuf;

import app.protobuf.c0_2;
import app.protobuf.c1_2;
import app.protobuf.d1_2;
import app.protobuf.d_2;
import app.protobuf.e0_2;
import app.protobuf.e_2;
import app.protobuf.g0_2;
import app.protobuf.g_2;
import app.protobuf.j0_2;
import app.protobuf.j_2;
import app.protobuf.k0_2;
import app.protobuf.l0_2;
import app.protobuf.l_2;
import app.protobuf.n_2;
import app.protobuf.o0_2;
import app.protobuf.q0;
import app.protobuf.r_2;
import app.protobuf.s0;
import app.protobuf.t_2;
import app.protobuf.v0_2;
import app.protobuf.w0_2;
import app.protobuf.w_2;
import app.protobuf.y0_2;
import app.protobuf.y_2;

public final class ParserFactory extends kotlin.reflect.jvm.internal.impl.protobuf.b_2 {
    /**
     * Never changes after construction, so a given factory always builds the same class; 0 through
     * 27 select specific classes.
     */
    public final int prototypeId;

    public ParserFactory(int prototypeId) {
        this.prototypeId = prototypeId;
    }

    /** Reads the message type selected by prototypeId from the input. */
    public final kotlin.reflect.jvm.internal.impl.protobuf.q_2 c(kotlin.reflect.jvm.internal.impl.protobuf.f_2 input,
            kotlin.reflect.jvm.internal.impl.protobuf.h_2 registry) {
        int id = this.prototypeId;
        switch (id) {
            // For example prototypeId 3 makes every call return a new j_2 built from input and
            // registry.
            case 0:
                return new g_2(input, registry);
            case 1:
                return new e_2(input, registry);
            case 2:
                return new d_2(input, registry);
            case 3:
                return new j_2(input, registry);
            case 4:
                return new l_2(input, registry);
            case 5:
                return new n_2(input, registry);
            case 6:
                return new r_2(input, registry);
            case 7:
                return new t_2(input, registry);
            case 8:
                return new w_2(input, registry);
            case 9:
                return new y_2(input, registry);
            case 10:
                return new c0_2(input, registry);
            case 11:
                return new e0_2(input, registry);
            case 12:
                return new g0_2(input, registry);
            case 13:
                return new k0_2(input, registry);
            // Cases 14, 15, 22, 24, 25 and the default use one-argument constructors, so registry
            // is not passed for those classes.
            case 14:
                return new j0_2(input);
            case 15:
                return new l0_2(input);
            case 16:
                return new q0(input, registry);
            case 17:
                return new o0_2(input, registry);
            case 18:
                return new s0(input, registry);
            case 19:
                return new v0_2(input, registry);
            case 20:
                return new w0_2(input, registry);
            case 21:
                return new y0_2(input, registry);
            case 22:
                return new c1_2(input);
            case 23:
                return new d1_2(input, registry);
            case 24:
                return new tf.b_2(input);
            case 25:
                return new tf.c_2(input);
            case 26:
                return new tf.e_2(input, registry);
            case 27:
                return new tf.j_2(input, registry);
            // Any id outside 0 to 27, negatives included, lands here and builds tf.i_2 without
            // raising an error.
            default:
                return new tf.i_2(input);
        }
    }
}
