/*
 * Three link states plus a shared LinkStatusCompanion instance.
 */
package accesslink.state;

public enum LinkStatus {
    Expired,
    Active,
    Planned;
    public static final LinkStatusCompanion Companion = new LinkStatusCompanion();
}
