/*
 * Builds the QR code flow screen: create makes a new QrCodeFlowFragment and copies the code,
 * authorization flag and server URL into its argument bundle. The old server URL is added only
 * when one was given. The fragmentManager argument is not used.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.create_object_feature.presentation.flow.QrCodeFlowFragment;

public final class CreateObjectFragmentFactory implements app.navigation2.FragmentFactory {

    public final String code;
    public final String serverUrl;
    public final boolean isAuthorized;
    /**
     * May be null, and CreateObjectFlowFactory does pass null, so the bundle then lacks the
     * old_server_url key.
     */
    public final String oldServerUrl;

    /**
     * The constructor takes oldServerUrl third and isAuthorized last, which differs from the field
     * order, so check callers' argument order.
     */
    public CreateObjectFragmentFactory(String code, String serverUrl, String oldServerUrl, boolean isAuthorized) {
        this.code = code;
        this.serverUrl = serverUrl;
        this.isAuthorized = isAuthorized;
        this.oldServerUrl = oldServerUrl;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory fragmentManager) {
        QrCodeFlowFragment.Companion.getClass();
        String code = this.code;
        i1_2.p(code, "code");
        String serverUrl = this.serverUrl;
        i1_2.p(serverUrl, "serverUrl");

        Fragment fragment = new QrCodeFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_code", code);
        bundle.putBoolean("is_authorized_key", this.isAuthorized);
        bundle.putString("server_url_key", serverUrl);
        String oldServerUrl = this.oldServerUrl;
        // The previous server is only passed along when there was one
        if (oldServerUrl != null) {
            bundle.putString("old_server_url", oldServerUrl);
        }
        fragment.setArguments(bundle);

        return fragment;
    }
}
