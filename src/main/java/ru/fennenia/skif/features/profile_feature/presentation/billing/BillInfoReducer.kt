/*
 * Orbit reducer that returns a copy of the current BillingState whose billInfo is replaced by
 * info, with other fields unchanged.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.BillInfo

class BillInfoReducer(val info: BillInfo) : (SimpleContext<BillingState>) -> BillingState {
    override fun invoke(context: SimpleContext<BillingState>): BillingState = context.state.copy(billInfo = info)
}
