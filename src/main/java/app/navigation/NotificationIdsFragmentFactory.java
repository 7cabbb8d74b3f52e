/*
 * Builds a NotificationListHostFragment whose Bundle holds the notification id array under
 * "notifications_id_list" and the animate flag under "notification_animate_param". Each create
 * call makes a new fragment and a new Bundle.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListHostFragment;
import app.navigation2.FragmentFactory;

public final class NotificationIdsFragmentFactory implements FragmentFactory {
    public final String[] notificationIds;
    public final boolean animate;

    /**
     * The array reference is kept as given; NotificationDetailsRoute passes the same array it
     * stores itself.
     */
    public NotificationIdsFragmentFactory(String[] notificationIds, boolean animate) {
        this.notificationIds = notificationIds;
        this.animate = animate;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory factory) {
        String[] ids = this.notificationIds;
        i1_2.p(ids, "ids");
        NotificationListHostFragment notificationListHostFragment = new NotificationListHostFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("notifications_id_list", ids);
        bundle.putBoolean("notification_animate_param", this.animate);
        notificationListHostFragment.setArguments(bundle);
        return notificationListHostFragment;
    }
}
