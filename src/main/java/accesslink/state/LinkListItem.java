package accesslink.state;

/**
 * One row of the access links list (a Locator, or a GridCell placeholder).
 */
public interface LinkListItem {
}
