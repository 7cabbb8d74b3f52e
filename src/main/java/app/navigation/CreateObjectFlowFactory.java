/*
 * Wraps a CreateObjectFragmentFactory in a MoveCameraAction, passing null as the old server URL,
 * so that fragment gets no old_server_url argument.
 */
package app.navigation;

import com.google.common.collect.i1_2;

import app.navigation2.MoveCameraAction;

public final class CreateObjectFlowFactory {

    public static MoveCameraAction createFlow(String code, String serverUrl, boolean isAuthorized) {
        i1_2.p(code, "code");
        i1_2.p(serverUrl, "serverUrl");
        return new MoveCameraAction(new CreateObjectFragmentFactory(code, serverUrl, null, isAuthorized));
    }
}
