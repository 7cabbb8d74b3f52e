package ru.fennenia.skif.features.events_feature.presentation

import android.Manifest
import android.content.DialogInterface
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import ru.fennenia.skif.features.units_feature.presentation.sort_dialog.SortUnitsDialogFragment

/**
 * Dialog clicks of several screens, chosen by kind: 5 hands the sort dialog's choice to its owner; the image source
 * list (the one-argument form) opens the camera after its permission (item 0) or the gallery (item 1); other kinds
 * close the dialog.
 */
class DialogClickDispatcher(private val kind: Int, private val owner: Any) : DialogInterface.OnClickListener {

    constructor(fragment: EventRegistrationFragment) : this(-1, fragment)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            5 -> (owner as SortUnitsDialogFragment).let { it.owner(it.selected) }
            -1 -> {
                val fragment = owner as EventRegistrationFragment
                if (which == 0) fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                else fragment.galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            else -> dialog.dismiss()
        }
    }
}
