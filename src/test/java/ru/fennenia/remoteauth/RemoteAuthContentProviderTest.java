package ru.fennenia.remoteauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** J66: the companion app hands the session over through the provider the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteAuthContentProviderTest {
    private static final Uri URI = Uri.parse("content://ru.fennenia.skif.remoteauth");

    @Test
    public void allowedCallerSendsAndReadsTheSessionOthersGetNothing() {
        RemoteAuthContentProvider provider = Robolectric.setupContentProvider(RemoteAuthContentProvider.class);
        shadowOf(provider).setCallingPackage("ru.fennenia.skifmanager");
        Bundle data = new Bundle();
        data.putString("data", "session-token");
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        resolver.call(URI, "SEND", null, data);
        assertEquals("session-token", resolver.call(URI, "GET", null, null).getString("data"));

        shadowOf(provider).setCallingPackage("com.example.other");
        assertNull(resolver.call(URI, "GET", null, null));
        shadowOf(provider).setCallingPackage("ru.fennenia.skifmanager");
        resolver.call(URI, "SEND", null, null);
        assertNull(resolver.call(URI, "GET", null, null).getString("data"));
    }
}
