package videoscreen

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import ru.fennenia.videomodule.presentation.fullscreenVideoScreen

/** One stream full screen (the video section's fullscreen_video route), for lowered callers. */
@Suppress("UNUSED_PARAMETER")
fun FullscreenVideoLayout(changed: Int, composer: Composer, navHostController: NavHostController, streamId: String) =
    fullscreenVideoScreen(streamId, composer, changed)
