// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its shrunk name t1_2, which the generated messages'
// builders extend: b is the message being built, d() = copyOnWrite(), b() = build(), c() = buildPartial(), f() = mergeFrom().
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class t1_2 extends GeneratedMessageLite.Builder {
    public GeneratedMessageLite b;

    protected t1_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        b = instance;
    }

    public final void d() {
        copyOnWrite();
    }

    public final GeneratedMessageLite b() {
        return (GeneratedMessageLite) build();
    }

    public final GeneratedMessageLite c() {
        return (GeneratedMessageLite) buildPartial();
    }

    public final t1_2 f(GeneratedMessageLite message) {
        mergeFrom(message);
        b = instance;
        return this;
    }
}
