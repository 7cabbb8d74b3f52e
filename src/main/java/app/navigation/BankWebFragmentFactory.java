/*
 * Builds the payment screen: create makes a new PaymentFragment and puts the bank URL and current
 * server into its argument bundle under bank_url and current_server. The fragmentManager argument
 * is not used.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.profile_feature.presentation.billing.PaymentFragment;

public final class BankWebFragmentFactory implements app.navigation2.FragmentFactory {

    /**
     * Both values are set once at construction, so every fragment this factory creates gets the
     * same URL and server.
     */
    public final String bankUrl;
    public final String currentServer;

    public BankWebFragmentFactory(String bankUrl, String currentServer) {
        this.bankUrl = bankUrl;
        this.currentServer = currentServer;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory fragmentManager) {
        PaymentFragment.Companion.getClass();
        String url = this.bankUrl;
        i1_2.p(url, "url");
        Fragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bank_url", url);
        bundle.putString("current_server", this.currentServer);
        fragment.setArguments(bundle);

        return fragment;
    }
}
