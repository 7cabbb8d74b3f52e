/*
 * Route value for notification details, keyed "notificationDetails". It hands the id array and the
 * animate flag to a NotificationIdsFragmentFactory. equals, hashCode and toString cover both
 * fields, and hashing and the text form use the array's contents.
 */
package app.navigation;

import com.google.common.collect.i1_2;

import java.util.Arrays;

import app.navigation2.MoveCameraAction;

public final class NotificationDetailsRoute extends MoveCameraAction {
    public final String[] notificationIdList;
    public final boolean animate;

    public NotificationDetailsRoute(String[] notificationIdList, boolean animate) {
        // checkIds runs inside the super argument list, so the array goes through i1_2.p before
        // the factory gets it; a plain statement could not come before super.
        super("notificationDetails", new NotificationIdsFragmentFactory(checkIds(notificationIdList), animate));
        this.notificationIdList = notificationIdList;
        this.animate = animate;
    }

    /**
     * Returns its argument unchanged, so the route and its factory hold the same array reference.
     */
    private static String[] checkIds(String[] notificationIdList) {
        i1_2.p(notificationIdList, "notificationIdList");
        return notificationIdList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailsRoute)) {
            return false;
        }
        NotificationDetailsRoute notificationDetailsRoute = (NotificationDetailsRoute) obj;
        return i1_2.d(this.notificationIdList, notificationDetailsRoute.notificationIdList) && this.animate == notificationDetailsRoute.animate;
    }

    @Override
    public final int hashCode() {
        // Example: {"a"} with animate true gives Arrays.hashCode 31 + 97 = 128; 128 times 31 is
        // 3968, plus 1 is 3969.
        return (Arrays.hashCode(this.notificationIdList) * 31) + (this.animate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NotificationDetails(notificationIdList=" + Arrays.toString(this.notificationIdList) + ", animate=" + this.animate + ")";
    }
}
