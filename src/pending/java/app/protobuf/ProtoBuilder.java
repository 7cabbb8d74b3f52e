/*
 * Collects the parts of a c0_2 message (three lists plus returnType and typeTable) from merged
 * messages or a stream, then builds a c0_2 with buildPartial. bits packs two kinds of flag: 1, 2
 * and 4 mark typeParams, fields and nestedTypes as private ArrayLists this builder may append to,
 * while 8 and 16 mark returnType and typeTable as set. buildPartial freezes the lists and turns
 * the set-flags into the message's own flags; mergeFromMessage appends lists and replaces or
 * combines the single values.
 */
package app.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.protobuf.c0_2;
import app.protobuf.d1_2;
import app.protobuf.f_2;
import app.protobuf.m_2;
import app.protobuf.w0_2;

public final class ProtoBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.m_2 {
    public int bits;
    public w0_2 returnType;
    public d1_2 typeTable;
    public List typeParams;
    public List fields;
    public List nestedTypes;

    /**
     * Begins with empty shared lists, w0_2.a, d1_2.a and bits zero, so the first merge into each
     * list either adopts the incoming list or copies before appending.
     */
    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.typeParams = Collections.emptyList();
        builder.fields = Collections.emptyList();
        builder.nestedTypes = Collections.emptyList();
        builder.returnType = w0_2.a;
        builder.typeTable = d1_2.a;
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.y_2 b() {
        c0_2 message = buildPartial();
        if (!message.isInitialized()) {
            throw new kotlin.reflect.jvm.internal.impl.protobuf.i0_2();
        }
        return message;
    }

    @Override
    public final androidx.datastore.preferences.protobuf.a_2 c(kotlin.reflect.jvm.internal.impl.protobuf.f_2 input,
            kotlin.reflect.jvm.internal.impl.protobuf.h_2 registry) throws kotlin.reflect.jvm.internal.impl.protobuf.u_2 {
        c0_2 messageParsed = null;
        try {
            try {
                // On success the parsed message is merged here and messageParsed stays null, so
                // finally adds nothing; on u_2 the partial message from e.a() is merged in finally
                // before the exception leaves, so each path merges at most once.
                c0_2 messageParsed2 = (c0_2) c0_2.b.c(input, registry);
                mergeFromMessage(messageParsed2);
                return this;
            } catch (kotlin.reflect.jvm.internal.impl.protobuf.u_2 e) {
                // Keep whatever was read before the failure
                messageParsed = (c0_2) e.a();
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
        // buildPartial also wraps this builder's own lists as unmodifiable and clears bits 1, 2
        // and 4, so both builders copy before their next append and neither alters the other's
        // lists.
        ProtoBuilder builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.l_2 d(kotlin.reflect.jvm.internal.impl.protobuf.q_2 message) {
        mergeFromMessage((c0_2) message);
        return this;
    }

    public final c0_2 buildPartial() {
        c0_2 messageResult = new c0_2(this);
        int bitsSnapshot = this.bits;
        // The message flags are numbered differently: builder bit 8 becomes flag 1 and bit 16
        // becomes flag 2, so bits 24 gives flags 3 and bits 16 gives flags 2.
        int resultBits = 1;
        if ((bitsSnapshot & 1) == 1) {
            // Wrapping and clearing the ownership bit hands the list to the message; a later merge
            // sees the bit clear and copies into a new ArrayList instead of changing the built
            // message.
            this.typeParams = Collections.unmodifiableList(this.typeParams);
            this.bits &= -2;
        }
        c0_2.p(messageResult, this.typeParams);
        if ((this.bits & 2) == 2) {
            this.fields = Collections.unmodifiableList(this.fields);
            this.bits &= -3;
        }
        c0_2.r(messageResult, this.fields);
        if ((this.bits & 4) == 4) {
            this.nestedTypes = Collections.unmodifiableList(this.nestedTypes);
            this.bits &= -5;
        }
        c0_2.t(messageResult, this.nestedTypes);
        if ((bitsSnapshot & 8) != 8) {
            resultBits = 0;
        }
        c0_2.u(messageResult, this.returnType);
        int typeTableBit = bitsSnapshot & 16;
        int finalBits = resultBits;
        if (typeTableBit == 16) {
            finalBits = resultBits | 2;
        }
        c0_2.v(messageResult, this.typeTable);
        c0_2.w(messageResult, finalBits);
        return messageResult;
    }

    public final void mergeFromMessage(c0_2 message) {
        if (message == c0_2.a) {
            return;
        }
        // A non-empty incoming list is adopted as is when ours is empty, clearing the ownership
        // bit; otherwise ours is copied once into an owned ArrayList and appended to.
        if (!c0_2.o(message).isEmpty()) {
            if (this.typeParams.isEmpty()) {
                this.typeParams = c0_2.o(message);
                this.bits &= -2;
            } else {
                if ((this.bits & 1) != 1) {
                    this.typeParams = new ArrayList(this.typeParams);
                    this.bits |= 1;
                }
                this.typeParams.addAll(c0_2.o(message));
            }
        }
        if (!c0_2.q(message).isEmpty()) {
            if (this.fields.isEmpty()) {
                this.fields = c0_2.q(message);
                this.bits &= -3;
            } else {
                if ((this.bits & 2) != 2) {
                    this.fields = new ArrayList(this.fields);
                    this.bits |= 2;
                }
                this.fields.addAll(c0_2.q(message));
            }
        }
        if (!c0_2.s(message).isEmpty()) {
            if (this.nestedTypes.isEmpty()) {
                this.nestedTypes = c0_2.s(message);
                this.bits &= -5;
            } else {
                if ((this.bits & 4) != 4) {
                    this.nestedTypes = new ArrayList(this.nestedTypes);
                    this.bits |= 4;
                }
                this.nestedTypes.addAll(c0_2.s(message));
            }
        }
        if (message.D()) {
            w0_2 otherReturnType = message.B();
            int returnTypeBit = this.bits & 8;
            w0_2 currentReturnType = this.returnType;
            // The incoming value replaces ours when none was set or ours is still the w0_2.a that
            // create starts with; only when both are set are they combined through the builder
            // from w0_2.l.
            if (returnTypeBit != 8 || currentReturnType == w0_2.a) {
                this.returnType = otherReturnType;
            } else {
                f_2 returnTypeBuilder = w0_2.l(currentReturnType);
                returnTypeBuilder.k(otherReturnType);
                this.returnType = returnTypeBuilder.h();
            }
            this.bits |= 8;
        }
        if (message.E()) {
            d1_2 otherTypeTable = message.C();
            int typeTableBit = this.bits & 16;
            d1_2 currentTypeTable = this.typeTable;
            if (typeTableBit != 16 || currentTypeTable == d1_2.a) {
                this.typeTable = otherTypeTable;
            } else {
                m_2 typeTableBuilder = new m_2(2);
                typeTableBuilder.m(currentTypeTable);
                typeTableBuilder.m(otherTypeTable);
                this.typeTable = typeTableBuilder.i();
            }
            this.bits |= 16;
        }
        e(message);
        this.a = this.a.f(c0_2.x(message));
    }
}
