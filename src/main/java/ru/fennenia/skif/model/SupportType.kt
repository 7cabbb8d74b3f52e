/*
 * Support channel kinds; getByKey matches a key case-insensitively and falls back to Telegram.
 */
package ru.fennenia.skif.model

import java.util.Locale

enum class SupportType {
    Telegram, HelpDeskEddy;

    companion object {
        fun getByKey(key: String?): SupportType {
            // Example: "HELPDESKEDDY" maps to HelpDeskEddy, while null, empty or any other key
            // maps to Telegram.
            return when (key?.lowercase(Locale.ROOT)) {
                HelpDeskEddy.name.lowercase(Locale.ROOT) -> HelpDeskEddy
                else -> Telegram
            }
        }
    }
}
