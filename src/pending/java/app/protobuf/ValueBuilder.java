/*
 * Collects the fields of a d_2 message (a c_2 value, long, float and double values, several ints,
 * a g_2 value and an argument list) and builds a d_2 with buildPartial. Each scalar has a presence
 * bit in bits that mergeFromMessage sets whenever the incoming message carries that field, the
 * later value overwriting the earlier. Bit 256 instead marks argumentList as a private ArrayList
 * this builder may append to. buildPartial freezes that list and renumbers the presence bits into
 * the message's flags.
 */
package app.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.protobuf.c_2;
import app.protobuf.d_2;
import app.protobuf.f_2;
import app.protobuf.g_2;

public final class ValueBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.l_2 {
    public int arrayDimension;
    public int bits;
    public int classId;
    public int fieldNumber;
    public int flagBits;
    public int nameId;
    public List argumentList;
    public c_2 primitiveType;
    public g_2 annotationValue;
    public long longValue = 0;
    public float floatValue = 0.0f;
    public double doubleValue = 0.0d;

    /**
     * primitiveType starts as c_2.BYTE, annotationValue as g_2.a and argumentList as an empty
     * shared list; numbers start at zero with no presence bits.
     */
    public static ValueBuilder create() {
        ValueBuilder builder = new ValueBuilder();
        builder.primitiveType = c_2.BYTE;
        builder.annotationValue = g_2.a;
        builder.argumentList = Collections.emptyList();
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.y_2 b() {
        d_2 message = buildPartial();
        if (!message.isInitialized()) {
            // buildPartial has already frozen argumentList by the time this is thrown.
            throw new kotlin.reflect.jvm.internal.impl.protobuf.i0_2();
        }
        return message;
    }

    @Override
    public final androidx.datastore.preferences.protobuf.a_2 c(kotlin.reflect.jvm.internal.impl.protobuf.f_2 input,
            kotlin.reflect.jvm.internal.impl.protobuf.h_2 registry) throws kotlin.reflect.jvm.internal.impl.protobuf.u_2 {
        d_2 messageParsed = null;
        try {
            try {
                // On success the parsed message is merged here and messageParsed stays null; on
                // u_2 the partial message from e.a() is merged in finally before the exception
                // propagates.
                d_2 messageParsed2 = (d_2) d_2.b.c(input, registry);
                mergeFromMessage(messageParsed2);
                return this;
            } catch (kotlin.reflect.jvm.internal.impl.protobuf.u_2 e) {
                // Keep whatever was read before the failure
                messageParsed = (d_2) e.a();
                throw e;
            }
        } finally {
            if (messageParsed != null) {
                mergeFromMessage(messageParsed);
            }
        }
    }

    @Override
    public final Object clone() {
        ValueBuilder builder = create();
        // buildPartial also wraps this builder's argumentList as unmodifiable and clears bit 256,
        // so both builders copy before their next append.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.l_2 d(kotlin.reflect.jvm.internal.impl.protobuf.q_2 message) {
        mergeFromMessage((d_2) message);
        return this;
    }

    public final d_2 buildPartial() {
        d_2 messageResult = new d_2(this);
        int bitsSnapshot = this.bits;
        int typeBit = bitsSnapshot & 1;
        // Presence bits 1 through 128 keep their positions in the message flags.
        int resultBits = typeBit == 1 ? 0 | 1 : 0;
        d_2.d(messageResult, this.primitiveType);
        if ((bitsSnapshot & 2) == 2) {
            resultBits |= 2;
        }
        d_2.e(messageResult, this.longValue);
        if ((bitsSnapshot & 4) == 4) {
            resultBits |= 4;
        }
        d_2.f(messageResult, this.floatValue);
        int doubleBit = bitsSnapshot & 8;
        if (doubleBit == 8) {
            resultBits |= 8;
        }
        d_2.g(messageResult, this.doubleValue);
        if ((bitsSnapshot & 16) == 16) {
            resultBits |= 16;
        }
        d_2.h(messageResult, this.fieldNumber);
        if ((bitsSnapshot & 32) == 32) {
            resultBits |= 32;
        }
        d_2.i(messageResult, this.nameId);
        if ((bitsSnapshot & 64) == 64) {
            resultBits |= 64;
        }
        d_2.j(messageResult, this.classId);
        if ((bitsSnapshot & 128) == 128) {
            resultBits |= 128;
        }
        d_2.k(messageResult, this.annotationValue);
        // Bit 256 in the builder means list ownership, not presence, so it is cleared here and
        // never copied into the flags.
        if ((this.bits & 256) == 256) {
            this.argumentList = Collections.unmodifiableList(this.argumentList);
            this.bits &= -257;
        }
        d_2.m(messageResult, this.argumentList);
        int arrayDimensionBit = bitsSnapshot & 512;
        int finalBits = resultBits;
        // Builder bits 512 and 1024 move down to flags 256 and 512; for example bits 1537 (1 + 512
        // + 1024) yields flags 769 (1 + 256 + 512).
        if (arrayDimensionBit == 512) {
            finalBits = resultBits | 256;
        }
        d_2.n(messageResult, this.arrayDimension);
        if ((bitsSnapshot & 1024) == 1024) {
            finalBits |= 512;
        }
        d_2.o(messageResult, this.flagBits);
        d_2.p(messageResult, finalBits);
        return messageResult;
    }

    public final void mergeFromMessage(d_2 message) {
        if (message == d_2.a) {
            return;
        }
        if (message.M()) {
            c_2 type = message.C();
            // getClass() throws NullPointerException on a null type before bits or primitiveType
            // change.
            type.getClass();
            this.bits = 1 | this.bits;
            this.primitiveType = type;
        }
        // Scalars are replaced, not combined: merging a message with a long value of 7 after one
        // with 3 leaves longValue 7 with bit 2 set.
        if (message.K()) {
            long value = message.A();
            this.bits |= 2;
            this.longValue = value;
        }
        if (message.J()) {
            float value = message.z();
            this.bits |= 4;
            this.floatValue = value;
        }
        if (message.G()) {
            double value = message.w();
            this.bits |= 8;
            this.doubleValue = value;
        }
        if (message.L()) {
            int value = message.B();
            this.bits |= 16;
            this.fieldNumber = value;
        }
        if (message.F()) {
            int value = message.v();
            this.bits |= 32;
            this.nameId = value;
        }
        if (message.H()) {
            int value = message.x();
            this.bits |= 64;
            this.classId = value;
        }
        if (message.D()) {
            g_2 otherAnnotation = message.r();
            int annotationBit = this.bits & 128;
            g_2 currentAnnotation = this.annotationValue;
            // The incoming value replaces ours when none was set or ours is still the g_2.a that
            // create starts with; only when both are set are they combined through an f_2 builder.
            if (annotationBit != 128 || currentAnnotation == g_2.a) {
                this.annotationValue = otherAnnotation;
            } else {
                f_2 annotationBuilder = new f_2(0);
                annotationBuilder.j(currentAnnotation);
                annotationBuilder.j(otherAnnotation);
                this.annotationValue = annotationBuilder.f();
            }
            this.bits |= 128;
        }
        // A non-empty incoming list is adopted as is when ours is empty, clearing bit 256;
        // otherwise ours is copied once into an owned ArrayList and appended to.
        if (!d_2.l(message).isEmpty()) {
            if (this.argumentList.isEmpty()) {
                this.argumentList = d_2.l(message);
                this.bits &= -257;
            } else {
                if ((this.bits & 256) != 256) {
                    this.argumentList = new ArrayList(this.argumentList);
                    this.bits |= 256;
                }
                this.argumentList.addAll(d_2.l(message));
            }
        }
        if (message.E()) {
            int value = message.s();
            this.bits |= 512;
            this.arrayDimension = value;
        }
        if (message.I()) {
            int value = message.y();
            this.bits |= 1024;
            this.flagBits = value;
        }
        this.a = this.a.f(d_2.q(message));
    }
}
