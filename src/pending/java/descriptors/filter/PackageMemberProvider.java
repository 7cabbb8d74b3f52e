/*
 * Package-level lookups: the class names in a package, a g_2 result for a ClassIdentifier, and
 * whether a package has a member with a given SimpleName.
 */
package descriptors.filter;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.g_2;

import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;

public interface PackageMemberProvider {
    Collection getClassNames(QualifiedName packageFqName);

    g_2 getClassDescriptor(ClassIdentifier classId);

    boolean hasMember(QualifiedName packageFqName, SimpleName name);
}
