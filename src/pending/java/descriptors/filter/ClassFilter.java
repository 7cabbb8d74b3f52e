/*
 * A one-method predicate that decides whether a descriptor counts as visible for a given u_2 class
 * descriptor.
 */
package descriptors.filter;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.k0_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2;

public interface ClassFilter {
    boolean isVisible(u_2 classDescriptor, k0_2 descriptor);
}
