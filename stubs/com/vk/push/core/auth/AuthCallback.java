// Stand-in for VK push SDK (not served by the registry): the IPC callback through which the auth service answers.
package com.vk.push.core.auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface AuthCallback extends IInterface {
    void onResult(AuthResult result) throws RemoteException;
}
