// Stand-in for VK push SDK (not served by the registry): whether the user is signed in, as answered by the auth service.
package com.vk.push.core.auth;

public final class AuthorizedResult {
    private final boolean authorized;
    public AuthorizedResult(boolean isAuthorized) { authorized = isAuthorized; }
    public boolean isAuthorized() { return authorized; }
}
