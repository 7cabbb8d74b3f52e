/*
 * OkHttp interceptor that moves every request onto the base URL from BaseUrlProvider and keeps the
 * original query parameters. When the server answers 401, it builds a JSON login body, either from
 * stored UserCredentials or, when those are empty, from the stored User profile. It posts that
 * body to /api_v1/login through the same chain. A 200 reply replays the rebased request. Any other
 * reply is reported as an auto_login_failed event, triggers LogoutOnUnauthorized on the main
 * dispatcher, and is returned in place of the original response.
 */
package ru.fennenia.skif.data.api.network;

import android.util.Patterns;

import com.google.common.collect.i1_2;

import data.AppRouter;

import domain.ReportEvent;
import domain.ReportPayload;
import credentials.UserCredentials;

import logging.FileLogger;

import metrica.events.MetricaReporter;

import logmodel.LogLevel;
import logmodel.LogLine;
import logmodel.LogTag;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;
import ru.fennenia.skif.model.User;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthInterceptor implements Interceptor {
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
        // A null value comes back as null, and string concatenation then writes the four
        // characters null inside the JSON quotes.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        io.ktor.http.URLBuilder originalUrl = i1_2.a(request.url().toString());
        // The base URL is fetched again for every request; String.valueOf turns a null result into
        // the text null.
        String baseUrl = String.valueOf(g0_2.D(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new BaseUrlProvider(this).getBaseUrl((kotlin.coroutines.Continuation) cont)));
        io.ktor.http.URLBuilder url = i1_2.a(baseUrl);
        org.osmdroid.tileprovider.modules.d_2.l0(url, org.osmdroid.tileprovider.modules.d_2.J(originalUrl));
        // Carry the original parameters over to the rebased URL
        for (Map.Entry entry : originalUrl.getEncodedParameters().entries()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // appendAll keeps repeated keys, so a=1&a=2 arrives on the new URL with both values.
            url.getEncodedParameters().appendAll(key, (Iterable) value);
        }
        String urlString = url.buildString();
        // This builder is kept so that the same rebased request can be replayed after a successful
        // re-login.
        Request.Builder builder = request.newBuilder();
        builder.url(urlString);
        Response response = realChain.proceed(builder.build());
        // Only 401 starts a re-login; every other status is returned unchanged.
        if (response.code() == 401) {
            // OkHttp needs the earlier response closed before proceed is called again on the same
            // chain.
            response.close();
            // Keeps the part of urlString before the first occurrence of the d_2.J value, or the
            // whole string if that value is absent, and appends /api_v1/login.
            String loginUrl = StringsKt.substringBefore(urlString, org.osmdroid.tileprovider.modules.d_2.J(i1_2.a(urlString)), urlString).concat("/api_v1/login");
            final User user = (User) g0_2.D(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new SecondDataStoreValueReader(this).read((kotlin.coroutines.Continuation) cont));
            UserCredentials credentials = (UserCredentials) g0_2.D(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new FirstDataStoreValueReader(this).read((kotlin.coroutines.Continuation) cont));
            RequestBody body;
            // With no stored credentials, the login is the user's name when isNameAsLogin is set,
            // sent as TEXT, and otherwise the email, sent as EMAIL.
            if (credentials.isEmpty()) {
                String password = user.getPassword();
                String providerKey = user.isNameAsLogin() ? "TEXT" : "EMAIL";
                String json = "{\"userProviderId\":\"" + jsonEscape(user.isNameAsLogin() ? user.getName() : user.getEmail()) + "\",\"provider_key\":\"" + providerKey + "\",\"password\":\"" + jsonEscape(password) + "\"}";
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                body = RequestBody.create(json, mediaType);
            } else {
                String login = credentials.login;
                String providerKey = Patterns.EMAIL_ADDRESS.matcher(login).matches() ? "EMAIL" : "TEXT";
                String json = "{\"userProviderId\":\"" + jsonEscape(login) + "\",\"provider_key\":\"" + providerKey + "\",\"password\":\"" + jsonEscape(credentials.password) + "\"}";
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                body = RequestBody.create(json, mediaType);
            }
            Request.Builder loginBuilder = request.newBuilder();
            loginBuilder.url(loginUrl);
            loginBuilder.post(body);
            // The login call goes from this interceptor to the rest of the chain and does not pass
            // through intercept again, so a 401 on login does not recurse.
            Response loginResponse = realChain.proceed(loginBuilder.build());
            // Only 200 counts as success; the first request is then sent again exactly as it was
            // rebased.
            if (loginResponse.code() == 200) {
                this.logger.writeLog(new LogLine(LogLevel.INFO, LogTag.Auth, "loginPassword"));
                loginResponse.close();
                response = realChain.proceed(builder.build());
            } else {
                // The report carries only whether a usable password exists, never the password. A
                // null or blank password, or one equal to the literal placeholder, gives false.
                boolean hasPassword = user.getPassword() != null && !StringsKt.isBlank(user.getPassword()) && !i1_2.d(user.getPassword(), "<demo-password>");
                MetricaReporter.report("auth_events", new ReportEvent("auto_login_failed", new ReportPayload("host = " + loginUrl + ", email = " + user.getEmail() + ", password = " + hasPassword + ", message = " + loginResponse.message())));
                // Handle the failed re-login on the main dispatcher
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> { new LogoutOnUnauthorized(this).logout(); return kotlin.Unit.INSTANCE; });
                // The caller gets the failed login response, still open, rather than the original
                // 401.
                response = loginResponse;
            }
        }
        return response;
    }
}
