/*
 * Implements the member-provider, class-filter and MemberScope interfaces with fixed answers:
 * every lookup returns the shared EmptyList.INSTANCE and isVisible returns true. Three separate
 * instances exist, and because equals is not overridden, they compare unequal to each other.
 */
package descriptors.filter;

import com.google.common.collect.i1_2;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.k0_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2;

import names.SimpleName;

public final class EmptyMemberProvider implements ClassMemberProvider, ClassFilter, MemberScope {
    public static final EmptyMemberProvider INSTANCE_A = new EmptyMemberProvider();
    public static final EmptyMemberProvider INSTANCE_B = new EmptyMemberProvider();
    public static final EmptyMemberProvider INSTANCE_C = new EmptyMemberProvider();

    @Override
    public Collection getConstructors(u_2 classDescriptor) {
        i1_2.p(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getNestedClasses(u_2 classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getFunctions(SimpleName name, u_2 classDescriptor) {
        i1_2.p(name, "name");
        i1_2.p(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getProperties(u_2 classDescriptor) {
        i1_2.p(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isVisible(u_2 classDescriptor, k0_2 descriptor) {
        i1_2.p(classDescriptor,"classDescriptor");
        return true;
    }
}
