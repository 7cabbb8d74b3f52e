// Stand-in for PersistentCookieJar (not served by the registry): in-memory cookies; a new cookie replaces one with the same name, domain, path, secure and host-only flags.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {
    private final Map<List<Object>, Cookie> cookies = new LinkedHashMap<>();

    private static List<Object> key(Cookie c) { return List.of(c.name(), c.domain(), c.path(), c.secure(), c.hostOnly()); }
    @Override public void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) { cookies.remove(key(c)); cookies.put(key(c), c); }
    }
    @Override public void clear() { cookies.clear(); }
    @Override public Iterator<Cookie> iterator() { return cookies.values().iterator(); }
}
