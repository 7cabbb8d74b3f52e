/*
 * FilterCommand variant with a single final boolean set by its constructor.
 */
package accesslink.state;

public final class ToggleFilter extends FilterCommand {
    public final boolean enabled;

    public ToggleFilter(boolean z) {
        this.enabled = z;
    }
}
