/*
 * Draws one selectable user row, working out whether the user or the selected flag changed and
 * skipping the row when nothing did and the composer allows it; a click selects that user's id.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import androidx.compose.runtime.Composer
import ru.fennenia.skif.model.SkifUser
import ui.UserRow

class SelectableUserRowLambda(
    private val viewModel: UsersListViewModel,
) : Function4<SkifUser, Boolean, Composer?, Int, Unit> {
    override fun invoke(p1: SkifUser, p2: Boolean, p3: Composer?, p4: Int) {
        var i = p4
        // Compute the changed flags only for arguments whose state the caller left undetermined
        if (p4 and 14 == 0) {
            // Within mask 14, bit 4 marks the user as changed and bit 2 as unchanged; p3 must be
            // non-null here or the call throws.
            if (p3!!.changed(p1)) {
                i = i or 4
            } else {
                i = i or 2
            }
        }
        // The selected flag uses the next slot, mask 112: bit 32 for changed, bit 16 for
        // unchanged.
        if (p4 and 112 == 0) {
            if (p3!!.changed(p2)) {
                i = i or 32
            } else {
                i = i or 16
            }
        }
        // Example: with p4 = 0 and neither argument changed, i becomes 18, and 18 and 731 is 18,
        // not 146, so the row is still drawn; skipping also needs bit 128 from p4.
        if (i and 731 != 146 || !p3!!.skipping) {
            UserRow(
                p1,
                p2,
                { viewModel.handleIntent(UnderUserSelectedState(p1.id)) },
                p3,
                (i and 14) or (i and 112),
            )
        } else {
            p3!!.skipToGroupEnd()
        }
    }
}
