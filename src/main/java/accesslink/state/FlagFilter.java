/*
 * FilterCommand variant carrying one boolean fixed at construction.
 */
package accesslink.state;

public final class FlagFilter extends FilterCommand {
    public final boolean enabled;

    public FlagFilter(boolean z) {
        this.enabled = z;
    }
}
