package bp

import android.content.Context
import okhttp3.OkHttpClient

/** The support chat's context and its plain HTTP client (for attachments). */
class ContextProvider(val context: Context, val client: OkHttpClient)
