// Stand-in for PersistentCookieJar (not served by the registry): keeps cookies in SharedPreferences "CookiePersistence", key "http(s)://domain+path|name", value SerializableCookie.encode.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import okhttp3.Cookie;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) { this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)); }
    public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) { this.sharedPreferences = sharedPreferences; }

    private static String createCookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }
    @Override public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : sharedPreferences.getAll().values()) {
            Cookie cookie = value instanceof String ? new SerializableCookie().decode((String) value) : null;
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }
    @Override public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) editor.putString(createCookieKey(cookie), new SerializableCookie().encode(cookie));
        editor.commit();
    }
    @Override public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) editor.remove(createCookieKey(cookie));
        editor.commit();
    }
    @Override public void clear() { sharedPreferences.edit().clear().commit(); }
}
