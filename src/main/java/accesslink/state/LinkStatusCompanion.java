package accesslink.state;

/**
 * Companion of LinkStatus (LinkStatus.Companion).
 */
public final class LinkStatusCompanion {
}
