// Stand-in for PersistentCookieJar (not served by the registry): the in-memory cookie store of the jar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);
    void clear();
}
