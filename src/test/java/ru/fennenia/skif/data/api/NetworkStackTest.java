package ru.fennenia.skif.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skydoves.sandwich.ApiResponse;
import com.skydoves.sandwich.SandwichInitializer;
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.fennenia.newsmanager.data.models.NewsListResponse;
import ru.fennenia.newsmanager.data.models.PagingModel;
import ru.fennenia.skif.model.LoginRequest;
import stubserver.StubServer;

/** The app's Retrofit stack, set up as its DI does, against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkStackTest {
    private String base;
    private OkHttpClient client;
    private Gson gson;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        base = StubServer.start(0);
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        client = new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication())))
                .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseCallAdapterFactory.Companion.create(SandwichInitializer.INSTANCE.getSandwichScope()))
                .build();
    }

    @After
    public void tearDown() throws Exception {
        StubServer.stop(base);
    }

    private int login(String user, String password) throws Exception {
        String json = gson.toJson(new LoginRequest(user, "EMAIL", password));
        Request rq = new Request.Builder().url(base + "login").post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response r = client.newCall(rq).execute()) {
            return r.code();
        }
    }

    @SuppressWarnings("unchecked")
    private ApiResponse<NewsListResponse> news(NewsApi api) throws Exception {
        return (ApiResponse<NewsListResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.listNews(new PagingModel(0, 1, "created", true), cont));
    }

    @Test
    public void logsInThenFetchesAParsedNewsPage() throws Exception {
        NewsApi api = retrofit.create(NewsApi.class);
        ApiResponse<NewsListResponse> before = news(api);
        assertTrue(before instanceof ApiResponse.Failure.Error);
        assertEquals(401, ((ApiResponse.Failure.Error<NewsListResponse>) before).getStatusCode().getCode());

        assertEquals(200, login("admin@example.test", "admin123"));
        ApiResponse<NewsListResponse> after = news(api);
        assertTrue(String.valueOf(after), after instanceof ApiResponse.Success);
        NewsListResponse page = ((ApiResponse.Success<NewsListResponse>) after).getData();
        assertEquals(2, page.getMax_rows());
        assertEquals(1, page.getList().size());
        assertEquals("Maintenance", page.getList().get(0).getTitle());
    }
}
