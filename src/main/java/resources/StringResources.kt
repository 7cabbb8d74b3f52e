package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered

/** A string resource read in a lowered composable call (explicit composer). */
fun stringResource(id: Int, composer: Composer): String = composer.lowered { androidx.compose.ui.res.stringResource(id) }

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = resources.stringResource(id, composer)
}

object StringLoader {
    @JvmStatic fun loadString(id: Int, composer: Composer): String = stringResource(id, composer)
}

object ResourceStrings {
    @JvmStatic fun get(id: Int, composer: Composer): String = stringResource(id, composer)
}

/** A string resource in the current locale. */
@androidx.compose.runtime.Composable
fun localizedString(id: Int): String = androidx.compose.ui.res.stringResource(id)

object StringResolver {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = resources.stringResource(id, composer)
}

object ResourceUtils {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = resources.stringResource(id, composer)
}

object ResourceText {
    @JvmStatic fun string(id: Int, composer: Composer): String = resources.stringResource(id, composer)
}
