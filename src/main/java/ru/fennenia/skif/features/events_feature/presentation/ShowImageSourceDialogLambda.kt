/*
 * Builds and shows a two-item Material dialog offering a photo or a gallery pick, routing the
 * tapped item to DialogClickDispatcher.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.fennenia.skif.R

class ShowImageSourceDialogLambda(
    private val fragment: EventRegistrationFragment,
) : () -> Unit {
    override fun invoke() {
        // Item order fixes the index the dispatcher receives: 0 for the take-photo string, 1 for
        // the gallery string.
        val items = arrayOf(fragment.getString(R.string.take_photo), fragment.getString(R.string.pick_from_gallery))
        val builder = MaterialAlertDialogBuilder(fragment.requireContext(), 0)
        builder.setItems(items, DialogClickDispatcher(fragment))
        builder.create().show()
    }
}
