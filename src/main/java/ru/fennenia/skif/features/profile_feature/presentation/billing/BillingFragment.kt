package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import adapter.ItemTouchListener
import app.ui.DispatchClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentBillingBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import kotlin.reflect.KProperty

/**
 * Billing screen (route of RootFragmentFactory): bill info from BillingViewModel's state through
 * BillInfoRenderer, one-off events through BillingEffectHandler. Payments stay on the server.
 */
@AndroidEntryPoint
class BillingFragment : HiltFragment(R.layout.fragment_billing, 6) {

    val binding by viewBinding(FragmentBillingBinding::bind)

    val viewModel: BillingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener(DispatchClickListener(28, this@BillingFragment))
            btnTopUp.setOnClickListener(SecondaryClickHandler(this@BillingFragment))
            btnEditCard.setOnClickListener(CardActionClickHandler(this@BillingFragment))
            itemHistory.setOnClickListener(RefreshClickHandler(this@BillingFragment))
            tvError.setOnClickListener(ReloadClickHandler(this@BillingFragment))
            // Autopay asks for confirmation first; the switch changes only through the view model.
            autopaymentSwitch.setOnTouchListener(ItemTouchListener(this@BillingFragment, autopaymentSwitch, 1))
        }
        viewModel.observe(viewLifecycleOwner, state = BillInfoRenderer(this), sideEffect = { if (it is BillingEvent) BillingEffectHandler(this)(it) })
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(BillingFragment::binding)
    }
}
