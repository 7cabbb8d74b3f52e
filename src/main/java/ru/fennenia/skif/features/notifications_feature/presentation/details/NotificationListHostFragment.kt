/*
 * Hosts one NotificationListBottomSheet. It reads the ids and the animation flag from its own
 * arguments and repackages them under the keys the sheet reads. It sets the shared flag from the
 * id count and adds the sheet only on first creation.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import ru.fennenia.skif.R

class NotificationListHostFragment : BaseNotificationDetailsFragment() {

    private val idsArg by lazy {
        requireNotNull(arguments?.getStringArray("notifications_id_list"))
    }

    private val animateArg by lazy {
        // Bundle.getBoolean never returns null, so this throws only when arguments is null; a
        // missing key gives false.
        requireNotNull(arguments?.getBoolean("notification_animate_param"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = Bundle().apply {
            putStringArray("notifications_id_list", idsArg)
            putBoolean("param_animate", animateArg)
        }

        // For example, two ids make it true and one id makes it false.
        NotificationListBottomSheet.multipleFlag = idsArg.size > 1

        // After recreation the fragment manager restores the existing child, so adding again would
        // stack a second sheet.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                val frag = NotificationListBottomSheet().apply { arguments = bundle }
                add(R.id.bottom_sheet_container, frag)
            }
        }
    }
}
