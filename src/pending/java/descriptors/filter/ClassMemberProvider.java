/*
 * Lookups of the constructors, nested classes, functions with a given SimpleName, and properties
 * of a class descriptor, each returning a raw Collection.
 */
package descriptors.filter;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.u_2;

import names.SimpleName;

public interface ClassMemberProvider {
    Collection getConstructors(u_2 classDescriptor);

    Collection getNestedClasses(u_2 classDescriptor);

    Collection getFunctions(SimpleName name, u_2 classDescriptor);

    Collection getProperties(u_2 classDescriptor);
}
