/*
 * Key-only NestedParam values for filter parameters, with shared constants for groups, units,
 * three link statuses and two link types. getValue is null for all of them, and the public
 * constructor allows further keys.
 */
package accesslink.state;

public final class FilterKey extends FilterKeyBase {

    public static final FilterKey GROUPS = new FilterKey("groups");
    public static final FilterKey STATUS_COMPLETED = new FilterKey("status_completed");
    public static final FilterKey STATUS_PLANNED = new FilterKey("status_planned");
    public static final FilterKey STATUS_RUNNING = new FilterKey("status_running");
    public static final FilterKey TYPE_GROUP = new FilterKey("type_group");
    public static final FilterKey TYPE_UNIT = new FilterKey("type_unit");
    public static final FilterKey UNITS = new FilterKey("units");

    public FilterKey(String str) {
        super(str);
    }
}
