/*
 * Each step runs in its own try block, so a failure at one stage passes control to the next
 * fallback instead of ending the call.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import auth.LoginCredentials
import ru.fennenia.skif.R
import ru.fennenia.skif.model.User
import utils.ContextUtils

// Shares the login with the manager app, then opens it or its store page.
internal fun StartSkifManagerCoroutine(
    context: Context,
    user: User
) {
    try {
        // A null email or password is saved as an empty string. Any exception while saving is
        // caught, and the launch still goes ahead.
        ContextUtils.saveLoginCredentials(
            context, LoginCredentials(
                user.email ?: "",
                user.password ?: "",
                "dev5.backend.example"
            )
        )
    } catch (_: Exception) {}

    try {
        val intent = Intent().apply {
            setComponent(
                ComponentName(
                    "ru.fennenia.skifmanager",
                    "ru.fennenia.skifmanager.app.MainActivity"
                )
            )
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    } catch (e: Exception) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=ru.fennenia.skifmanager")
                ))
        } catch (e: Exception) {
            // If no app handles the market link either, a short toast is the only result.
            Toast.makeText(
                context,
                context.getString(R.string.title_not_uploaded_app),
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
