// Stand-in for VK push SDK (not served by the registry): an auth service answer wrapping its data (AuthTokenResult or AuthorizedResult).
package com.vk.push.core.auth;

public final class AuthResult {
    public final Object data;
    public AuthResult(Object data) { this.data = data; }
    public Object getData() { return data; }
}
