/*
 * Shows or hides the blocked-company dialog for each company state it collects, and fills in the
 * dialog's texts. The dialog shows only when the main container holds no fragment or the home
 * flow, and the state is Blocked or DealerBlocked. The bottom navigation is hidden exactly while
 * the dialog shows. A Blocked state fills in the company name, the amount and currency, and a pay
 * button that dispatches a move to billing. A DealerBlocked state picks its message by the view
 * model's dealerBlocked flag.
 */
package ru.fennenia.skif.main_feature.presentation

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import com.google.common.primitives.a_2
import app.navigation2.MoveCameraAction
import app.navigation.RootFragmentFactory
import ru.fennenia.skif.R
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.main_feature.data.repository.CompanyState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class BlockedDialogUpdater(private val fragment: MainFlowFragment) : FlowCollector<CompanyState> {
    override suspend fun emit(value: CompanyState) = invoke(value)

    suspend operator fun invoke(model: CompanyState) {
        val binding = fragment.binding
        val rootFragment =
            fragment.childFragmentManager.findFragmentById(R.id.main_fragment_container)

        // Example: a Blocked state while another tab's fragment fills the container gives false,
        // so the dialog stays hidden, yet the texts below are still filled in.
        val isBlocked = (rootFragment == null || rootFragment is HomeFlowFragment) &&
                (model is CompanyState.Blocked ||
                        model is CompanyState.DealerBlocked)

        binding.dialogBlocked.root.visibility = if (isBlocked) View.VISIBLE else View.GONE
        binding.bottomNavigation.visibility = if (isBlocked) View.GONE else View.VISIBLE
        fragment.updateNavigationVisibility()

        if (model is CompanyState.Blocked) {
            // Both values may be null when the bill info, tariff, total or currency is missing,
            // and the format strings are then given null.
            val amount = model.billInfo?.tariff?.total?.toString()
            val currency = model.billInfo?.currency?.displayName
            with(binding.dialogBlocked) {
                companyName.text = fragment.getString(R.string.company_name, model.companyName)
                message.text = fragment.getString(
                    R.string.blocked_company_message, amount,
                    currency
                )
                payButton.isVisible = model.canPay
                payButton.text = fragment.getString(
                    R.string.btn_blocked_company_dialog,
                    amount,
                    currency
                )
                a_2.Q0(payButton) {
                    fragment.viewModel.eventChannel.dispatch(MoveCameraAction(RootFragmentFactory.BILLING), true)
                }
            }
        } else {
            // Active and any other state leave the dialog texts as they were.
            when (model) {
                CompanyState.Active -> Unit
                is CompanyState.DealerBlocked -> {
                    // Only the current value is read; it is true when the user holds the
                    // TARIFF_EDITOR role, as set by the view model.
                    val isDealerBlocked = fragment.viewModel.dealerBlocked.first()
                    fragment.binding.dialogBlocked.title.text =
                        fragment.getString(R.string.title_dealer_blocked)
                    fragment.binding.dialogBlocked.payButton.isVisible = false
                    // Without that role, the dealer name is passed twice to the message format and
                    // no contacts are added.
                    if (!isDealerBlocked) {
                        with(fragment.binding) {
                            dialogBlocked.message.text =
                                fragment.getString(
                                    R.string.message_dealer_block,
                                    model.dealerName,
                                    model.dealerName
                                )
                        }
                    } else {
                        with(fragment.binding.dialogBlocked) {
                            companyName.text = model.dealerName
                            message.text =
                                "${
                                    fragment.getString(
                                        R.string.message_dealer_block_for_dealer,
                                        model.dealerName
                                    )
                                }\n\n${fragment.getString(R.string.message_contacts)}"
                            // Lets the links in the contacts text respond to taps.
                            message.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}
