/*
 * Builds an AuthFlowFragment whose Bundle always holds the fromQrCode flag, and holds the QR code
 * and server strings only when they are non-null.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthFlowFragment;
import app.navigation2.FragmentFactory;

public final class QrAuthFragmentFactory implements FragmentFactory {
    public final boolean fromQrCode;
    public final String qrCode;
    public final String serverKey;

    /**
     * The parameters come in the order qrCode, serverKey, then fromQrCode, which differs from the
     * field order.
     */
    public QrAuthFragmentFactory(String qrCode, String serverKey, boolean fromQrCode) {
        this.fromQrCode = fromQrCode;
        this.qrCode = qrCode;
        this.serverKey = serverKey;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory factory) {
        AuthFlowFragment.Companion.getClass();
        AuthFlowFragment authFlowFragment = new AuthFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_qr_code_key", this.fromQrCode);
        String code = this.qrCode;
        // A null code leaves "qr_code_key" out of the Bundle instead of storing null; "server_key"
        // below is handled the same way.
        if (code != null) {
            bundle.putString("qr_code_key", code);
        }
        String server = this.serverKey;
        if (server != null) {
            bundle.putString("server_key", server);
        }
        authFlowFragment.setArguments(bundle);
        return authFlowFragment;
    }
}
