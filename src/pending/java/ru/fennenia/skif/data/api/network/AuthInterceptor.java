package ru.fennenia.skif.data.api.network;

import android.util.Patterns;

import chain.InterceptorChain;

import com.google.common.collect.i1_2;

import data.AppRouter;

import domain.ReportEvent;
import domain.ReportPayload;
import domain.UserCredentials;

import http.HttpExtensions;

import logging.FileLogger;

import metrica.events.MetricaReporter;

import monitoring.LogCategory;
import monitoring.LogEntry;
import monitoring.LogLevel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.t_2;

import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.Dispatchers;

import okhttp3.d0_2;
import okhttp3.e0_2;
import okhttp3.f0_2;
import okhttp3.n0_2;
import okhttp3.o0_2;
import okhttp3.q0;
import okhttp3.t0;

import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;
import ru.fennenia.skif.model.User;

/**
 * Interceptor that sends every request to the stored base URL and, on a 401, tries one login with
 * saved credentials before replaying the request.
 */
public final class AuthInterceptor implements e0_2 {
    public final FileLogger logger;
    public final AppRouter mainRouter;
    public final AppPreferences prefsManager;
    public final AuthDataStore authDataStore;
    public final UserSettingsStore userSettingsManager;

    public AuthInterceptor(AppPreferences appPreferences, UserSettingsStore userSettingsStore, AuthDataStore authDataStore, AppRouter appRouter, FileLogger fileLogger) {
        i1_2.p(appPreferences, "prefsManager");
        i1_2.p(userSettingsStore, "userSettingsManager");
        i1_2.p(authDataStore, "authDataStore");
        i1_2.p(appRouter, "mainRouter");
        this.prefsManager = appPreferences;
        this.userSettingsManager = userSettingsStore;
        this.authDataStore = authDataStore;
        this.mainRouter = appRouter;
        this.logger = fileLogger;
    }

    // Escapes backslashes and quotes so that a value cannot break out of its JSON string
    private static String jsonEscape(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override // okhttp3.e0_2
    public final t0 intercept(d0_2 chain) {
        InterceptorChain realChain = (InterceptorChain) chain;
        o0_2 request = realChain.e;
        io.ktor.http.j_2 originalUrl = i1_2.a(request.a.i);
        // The base URL is read through BaseUrlProvider on every request, so a change applies from
        // the next call on.
        String baseUrl = (String) g0_2.D(EmptyCoroutineContext.INSTANCE, new BaseUrlProvider(this, null));
        io.ktor.http.j_2 url = i1_2.a(baseUrl);
        org.osmdroid.tileprovider.modules.d_2.l0(url, org.osmdroid.tileprovider.modules.d_2.J(originalUrl));
        // Carry the original parameters over to the rebased URL
        for (Map.Entry entry : (Set<Map.Entry>) ((io.ktor.http.i_2) com.google.common.primitives.a_2.H(originalUrl.j.a)).a()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            url.j.a(key, (Iterable) value);
        }
        String urlString = url.b();
        n0_2 builder = request.b();
        builder.g(urlString);
        t0 response = realChain.b(builder.a());
        if (response.d == 401) {
            // The 401 is closed before the chain carries the login and the retry.
            response.close();
            String loginUrl = t_2.i2(urlString, org.osmdroid.tileprovider.modules.d_2.J(i1_2.a(urlString)), urlString).concat("/api_v1/login");
            final User user = (User) g0_2.D(EmptyCoroutineContext.INSTANCE, new SecondDataStoreValueReader(this, null));
            UserCredentials credentials = (UserCredentials) g0_2.D(EmptyCoroutineContext.INSTANCE, new FirstDataStoreValueReader(this, null));
            q0 body;
            // Saved credentials come first. When they are empty the stored User is used, with its
            // name as the login when isNameAsLogin is set.
            if (credentials.isEmpty()) {
                String password = user.getPassword();
                String providerKey = user.isNameAsLogin() ? "TEXT" : "EMAIL";
                String json = "{\"userProviderId\":\"" + jsonEscape(user.isNameAsLogin() ? user.getName() : user.getEmail()) + "\",\"provider_key\":\"" + providerKey + "\",\"password\":\"" + jsonEscape(password) + "\"}";
                f0_2 mediaType = HttpExtensions.toMediaType("application/json; charset=utf-8");
                body = HttpExtensions.toRequestBody(json, mediaType);
            } else {
                String login = credentials.login;
                // The provider key follows the login's shape: a match for an e-mail pattern is
                // EMAIL, anything else TEXT.
                String providerKey = Patterns.EMAIL_ADDRESS.matcher(login).matches() ? "EMAIL" : "TEXT";
                String json = "{\"userProviderId\":\"" + jsonEscape(login) + "\",\"provider_key\":\"" + providerKey + "\",\"password\":\"" + jsonEscape(credentials.password) + "\"}";
                f0_2 mediaType = HttpExtensions.toMediaType("application/json; charset=utf-8");
                body = HttpExtensions.toRequestBody(json, mediaType);
            }
            n0_2 loginBuilder = request.b();
            loginBuilder.g(loginUrl);
            loginBuilder.e(body);
            t0 loginResponse = realChain.b(loginBuilder.a());
            // Only one login is tried per request. The replay goes on down the chain, not back
            // through here, so a second 401 is returned as it is.
            if (loginResponse.d == 200) {
                this.logger.writeLog(new LogEntry(LogLevel.INFO, LogCategory.Auth, "loginPassword"));
                loginResponse.close();
                response = realChain.b(request);
            } else {
                // The report carries only whether a usable password exists, never its value. A
                // blank password or the demo password counts as none.
                boolean hasPassword = user.getPassword() != null && !t_2.F1(user.getPassword()) && !i1_2.d(user.getPassword(), "<demo-password>");
                MetricaReporter.report("auth_events", new ReportEvent("auto_login_failed", new ReportPayload("host = " + loginUrl + ", email = " + user.getEmail() + ", password = " + hasPassword + ", message = " + loginResponse.c)));
                // Handle the failed re-login on the main dispatcher
                g0_2.z(g0_2.c(Dispatchers.getMain()), null, null, new AuthFailedHandler(this, null), 3);
                // The caller receives the failed login response, not the first 401.
                response = loginResponse;
            }
        }
        return response;
    }
}
