// Stand-in for VK push SDK (not served by the registry): the IPC interface of the VK auth service in another app; no such app is here, so binding to it fails and nothing implements this.
package com.vk.push.core.auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface Auth extends IInterface {
    void getIntermediateToken(AuthCallback callback) throws RemoteException;
    void isUserAuthorized(AuthCallback callback) throws RemoteException;
}
