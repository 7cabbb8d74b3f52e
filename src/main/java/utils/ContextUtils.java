package utils;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.internal.Preconditions;
import java.io.Reader;

/** Context and null-check helpers that Hilt/Dagger components and fragments call. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Hilt's flag: whether the fragment getContext() fix is disabled; with no flag bound in the app's component, it is not. */
    public static boolean shouldDisableGetContextFix(Context context) {
        try {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        } catch (ClassCastException | IllegalStateException | IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean isContextAvailable(Context context) {
        return shouldDisableGetContextFix(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return shouldDisableGetContextFix(context);
    }

    public static boolean hasParentContext(Context context) {
        return shouldDisableGetContextFix(context);
    }

    public static boolean needsWrapper(Context context) {
        return shouldDisableGetContextFix(context);
    }

    public static boolean keepsContextWhenDetached(Context context) {
        return shouldDisableGetContextFix(context);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkContext(T context) {
        return Preconditions.checkNotNullFromProvides(context);
    }

    public static <T> T registerApiClient(T client) {
        return Preconditions.checkNotNullFromComponent(client);
    }

    public static <T> T checkEntryNotNull(String key, T value) {
        return Preconditions.checkNotNull(value, "null value in entry: " + key + "=null");
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Hands the login to the companion manager app: SENDs it (as JSON) to the app's RemoteAuthContentProvider, where the manager app GETs it. */
    public static void saveLoginCredentials(Context context, auth.LoginCredentials credentials) {
        android.os.Bundle data = new android.os.Bundle();
        data.putString("data", new com.google.gson.Gson().toJson(credentials));
        context.getContentResolver().call(android.net.Uri.parse("content://" + context.getPackageName() + ".remoteauth"), "SEND", null, data);
    }

    /** The video grid screen (lowered): hands on to the video section's grid. */
    public static void VideoScreen(androidx.navigation.NavHostController navController, androidx.compose.runtime.Composer composer, int changed) {
        ru.fennenia.videomodule.presentation.SkifBasicNavigationKt.videoScreen(navController, composer, changed);
    }

    /** The support chat's attachment and link views (ru.fennenia.support.presentation.components.AttachmentViews), lowered. */
    public static void openAttachment(Context context, support2.AttachmentData attachment) {
        ru.fennenia.support.presentation.components.AttachmentViewsKt.openAttachment(context, attachment);
    }

    public static void AttachmentItem(support2.AttachmentData attachment, androidx.compose.runtime.Composer composer, int changed) {
        ru.fennenia.support.presentation.components.AttachmentViewsKt.AttachmentItem(attachment, composer, changed);
    }

    public static void NamedItem(String name, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        ru.fennenia.support.presentation.components.AttachmentViewsKt.NamedItem(name, onClick, composer, changed);
    }

    public static void LinkContent(String url, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        ru.fennenia.support.presentation.components.AttachmentViewsKt.LinkContent(url, onClick, composer, changed);
    }

    public static void LinkPreview(String url, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        ru.fennenia.support.presentation.components.AttachmentViewsKt.LinkPreview(url, onClick, composer, changed);
    }
}
