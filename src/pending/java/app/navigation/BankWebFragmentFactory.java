package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.i0_2;
import androidx.fragment.app.x_2;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.profile_feature.presentation.billing.PaymentFragment;

/**
 * Builds a PaymentFragment with both values in its arguments under "bank_url" and
 * "current_server". The fragment must read back the same keys.
 */
public final class BankWebFragmentFactory implements navigation2.FragmentFactory {

    public final String bankUrl;
    public final String currentServer;

    public BankWebFragmentFactory(String bankUrl, String currentServer) {
        this.bankUrl = bankUrl;
        this.currentServer = currentServer;
    }

    @Override
    public final Object create(i0_2 fragmentManager) {
        PaymentFragment.COMPANION.getClass();
        String url = this.bankUrl;
        i1_2.p(url, "url");
        x_2 fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bank_url", url);
        bundle.putString("current_server", this.currentServer);
        fragment.p0(bundle);

        return fragment;
    }
}
