// Stand-in for PersistentCookieJar (not served by the registry): an OkHttp cookie jar that can drop session cookies or all cookies.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    void clearSession();
    void clear();
}
