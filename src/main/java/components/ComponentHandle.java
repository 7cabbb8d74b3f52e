package components;

/** A component whose SwitchingProviders read its bindings (the activity-retained FeatureComponent). Declares no members. */
public interface ComponentHandle {
}
