/*
 * Maps each LinkStatus ordinal to case 1, 2 or 3. Each store sits in a NoSuchFieldError catch, so
 * a constant missing at run time leaves its slot at 0 instead of failing class setup.
 */
package accesslink.state;

public abstract class LinkStatusMapping {
    // Case numbers for switches over LinkStatus, indexed by ordinal
    public static final int[] STATUS_SWITCH_MAP;

    static {
        int[] map = new int[LinkStatus.values().length];
        try {
            map[LinkStatus.Expired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkStatus.Planned.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        STATUS_SWITCH_MAP = map;
    }
}
