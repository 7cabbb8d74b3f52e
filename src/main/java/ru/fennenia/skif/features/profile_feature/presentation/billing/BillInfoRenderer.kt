/*
 * Draws a BillingState onto the billing fragment's views. When billInfo is present, it fills the
 * amount, the blocked-company error, the payment period with its next date, the tariff text, the
 * autopay switch, the linked card and the autopay error. After that, whether or not billInfo is
 * present, it sets the progress indicator and the buttons that depend on loading and domain. The
 * tariff type string chooses between the sent-units and all-units wordings. Missing numbers fall
 * back to 0.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.view.isVisible
import datetime.DateTimeValue
import ru.fennenia.skif.R
import ru.fennenia.skif.utils.toDate
import java.text.DecimalFormat

class BillInfoRenderer(private val fragment: BillingFragment) : suspend (BillingState) -> Unit {
    override suspend fun invoke(state: BillingState) {
        with(fragment) {
            state.billInfo?.let {
                val bill = it
                // The pattern keeps at most one fraction digit and drops a zero one, so 12.0 shows
                // as "12" and 12.34 as "12.3".
                val amountStr = DecimalFormat("0.#").format(bill.amount)
                val text = "$amountStr ${bill.currency?.displayName.orEmpty()}"
                binding.itemAmount.text = SpannableString(text).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val isBlocked = bill.isBlocked
                binding.errorContainer.isVisible = isBlocked
                binding.errorContainerDivider.isVisible = isBlocked
                // Only "charge_all_units" can quote the tariff total. Any other type, or a null
                // tariff, gets the generic text. The text is set even when the error row is
                // hidden.
                val errorText = if (bill.tariff?.type == "charge_all_units") {
                    getString(
                        R.string.error_company_blocked_known_price,
                        bill.tariff?.total,
                        bill.currency?.displayName
                    )
                } else {
                    getString(R.string.error_company_blocked_unknown_price)
                }
                binding.tvError.text = errorText
                // If toDate gives null, paymentDate is null and nextDate below becomes empty.
                val paymentDate = bill.validTo.orEmpty().toDate()?.time
                val lengthDays = bill.tariff?.length ?: 0
                val paymentPeriod =
                    getString(
                        R.string.text_bill_info_payment_period,
                        requireContext().resources.getQuantityString(
                            R.plurals.days,
                            lengthDays,
                            lengthDays
                        )
                    )
                // The trailing newline belongs to the date line, so the text reads
                // "period\ndate\namount" with a date and "period\namount" without one.
                val nextDate = paymentDate?.let { "${getString(R.string.text_bill_info_payment_next_date, DateTimeValue(it).format("dd/MM/yyyy"))}\n" }.orEmpty()
                // Sent-units tariffs show a per-unit amount and can add a last-total line. Every
                // other type shows the tariff total instead.
                val totalPayment = if (bill.tariff?.type == "charge_sent_units") {
                    val style =
                        getString(R.string.text_bill_info_payment_payment_amount_sent_units, bill.currency?.displayName.orEmpty())
                    val spannableText = SpannableStringBuilder("$paymentPeriod\n${nextDate}${style}")

                    if (bill.tariff?.lastTotal != null && bill.tariff?.lastTotal!! > 0) {
                        val lastInfoText =
                            getString(
                                R.string.text_bill_info_payment_last_total,
                                bill.tariff?.lastTotal ?: 0,
                                bill.currency?.displayName
                            )
                        spannableText.append("\n" + lastInfoText)
                        // The span covers the last lastInfoText.length characters, which is
                        // exactly the appended text without its "\n". For a 10-character text in a
                        // 50-character builder, that is 40..50.
                        spannableText.setSpan(
                            ForegroundColorSpan(Color.parseColor("#555555")),
                            spannableText.length - lastInfoText.length,
                            spannableText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    spannableText
                } else {
                    val paymentValue =
                        getString(R.string.text_bill_info_payment_payment_amount_all_units,
                            bill.tariff?.total ?: 0, bill.currency?.displayName.orEmpty())
                    SpannableStringBuilder("$paymentPeriod\n${nextDate}${paymentValue}")
                }
                binding.itemPayment.text = totalPayment
                // This is the same length as lengthDays. Sent-units tariffs format it with the
                // every_days plural, and the others use days.
                val lengthUnitsDays = bill.tariff?.length ?: 0
                val tariffInfo = if (bill.tariff?.type == "charge_sent_units") {
                    val quantity = requireContext().resources.getQuantityString(
                        R.plurals.every_days,
                        lengthUnitsDays,
                        lengthUnitsDays
                    )
                    getString(R.string.text_tariff_sent_units, bill.tariff?.price ?: 0, bill.currency?.displayName.orEmpty(), quantity)
                } else {
                    val unitsDays = requireContext().resources.getQuantityString(
                        R.plurals.days,
                        lengthUnitsDays,
                        lengthUnitsDays
                    )
                    getString(R.string.text_tariff_all_units, bill.tariff?.total ?: 0, bill.currency?.displayName.orEmpty(), bill.tariff?.units ?: 0, unitsDays)
                }

                binding.itemTariff.text = tariffInfo

                // The switch can be toggled only with a non-blank card suffix and a bill that is
                // not blocked.
                binding.autopaymentSwitch.isEnabled = !bill.autopay?.cardNumSuffix.isNullOrBlank() && !bill.isBlocked

                // A null autopay or a null isActive leaves the switch unchecked.
                binding.autopaymentSwitch.isChecked = bill.autopay?.isActive == true

                val cardSuffix = bill.autopay?.cardNumSuffix
                val text1 =
                    if (!cardSuffix.isNullOrBlank()) {
                        "**** **** **** $cardSuffix"
                    } else {
                        getString(R.string.no)
                    }

                fun TextView.applyStyle(text: String, isLinked: Boolean) {
                    val color = if (isLinked) {
                        resources.getColor(R.color.black_tone_1, context.theme)
                    } else {
                        resources.getColor(R.color.black_tone_4, context.theme)
                    }
                    this.text = text
                    this.setTextColor(color)
                }

                binding.cardValue.applyStyle(text1, cardSuffix != null)

                // Uses the same blank-suffix test as CardActionClickHandler, so "add" here matches
                // EditMode.ADD there.
                binding.btnEditCard.text = if (!cardSuffix.isNullOrBlank()) {
                    getString(R.string.title_change_card)
                } else {
                    getString(R.string.title_add_card)
                }
                binding.btnEditCard.isEnabled = !bill.isBlocked
                val error = bill.autopay?.errorMsg

                // When there is no error, the row is only hidden, and the previous text stays in
                // autopaymentError.
                val isErrorVisible = !error.isNullOrBlank()
                binding.apply {
                    if (isErrorVisible) {
                        showAll(autopaymentErrorContainer, autopaymentErrorContainerDivider)
                        autopaymentError.text = error
                    } else {
                        hideAll(autopaymentErrorContainer, autopaymentErrorContainerDivider)
                    }
                }
            }

            // This runs outside the billInfo block, so with null billInfo only these views change.
            binding.progress.isVisible = state.isLoading
            binding.itemOffers.isEnabled = !state.isLoading
            // Top-up needs a non-blank domain, so a null billInfo disables it.
            binding.btnTopUp.isEnabled = state.billInfo?.domain.isNullOrBlank().not()
            // This runs after the block above, so the domain check replaces the blocked-bill
            // setting of btnEditCard.
            binding.btnEditCard.isEnabled = state.billInfo?.domain.isNullOrBlank().not()
        }
    }
}
