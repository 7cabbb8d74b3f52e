/*
 * Holds a shared singleton instance and a volatile beta-options switch that starts off.
 */
package flags;

public final class FeatureFlags {
	public static final FeatureFlags INSTANCE = new FeatureFlags();

	public static volatile boolean betaOptions = false;
}
