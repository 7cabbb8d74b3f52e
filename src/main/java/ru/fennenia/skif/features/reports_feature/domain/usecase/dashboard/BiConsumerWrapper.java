/*
 * Adapts a Binary function to java.util.function.BiConsumer, so it can be passed wherever a
 * BiConsumer is expected.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.jvm.internal.Intrinsics;

import functions.Binary;

import java.util.function.BiConsumer;

public final class BiConsumerWrapper implements BiConsumer {
    public final Binary function;

    public BiConsumerWrapper(Binary function) {
        this.function = function;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Binary binary = this.function;
        // A null function is caught only here, when accept runs, not when the wrapper is
        // constructed.
        Intrinsics.checkNotNullParameter(binary, "$tmp0");
        binary.invoke(obj, obj2);
    }
}
