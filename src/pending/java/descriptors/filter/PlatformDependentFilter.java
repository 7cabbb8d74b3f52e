/*
 * A ClassFilter singleton whose answer for each descriptor depends on checking its annotations
 * against the kotlin.internal.PlatformDependent name.
 */
package descriptors.filter;

import com.google.common.collect.i1_2;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.k0_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2;

public final class PlatformDependentFilter implements ClassFilter {
    public static final PlatformDependentFilter INSTANCE = new PlatformDependentFilter();

    @Override
    public final boolean isVisible(u_2 classDescriptor, k0_2 descriptor) {
        i1_2.p(classDescriptor, "classDescriptor");
        // Returns the negation of the annotations' p check on PLATFORM_DEPENDENT_FQ_NAME; a null
        // descriptor throws NullPointerException here.
        return !descriptor.getAnnotations().p(PlatformDependentNames.PLATFORM_DEPENDENT_FQ_NAME);
    }
}
