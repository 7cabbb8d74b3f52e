// Stand-in for VK push SDK (not served by the registry): the intermediate token answered by the auth service.
package com.vk.push.core.auth;

public final class AuthTokenResult {
    private final String token;
    public AuthTokenResult(String token) { this.token = token; }
    public String getToken() { return token; }
}
