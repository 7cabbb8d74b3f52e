/*
 * Holds the qualified name kotlin.internal.PlatformDependent as a shared constant, read by
 * PlatformDependentFilter.
 */
package descriptors.filter;

import names.QualifiedName;

public abstract class PlatformDependentNames {
    public static final QualifiedName PLATFORM_DEPENDENT_FQ_NAME = new QualifiedName("kotlin.internal.PlatformDependent");
}
