package insets;

/**
 * Entry point of PrivacyPolicyFragment's component. Declares no members, so any class can implement it without extra code.
 */
public interface InsetsHost {
}
