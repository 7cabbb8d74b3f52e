package hp

import ru.fennenia.videomodule.presentation.settings_screen.RegistrationType

/** The unit whose cameras the video screens show. */
data class CurrentUnitState(
    val id: String,
    val name: String,
    val videoDeviceId: String?,
    val videoDeviceName: RegistrationType,
    val coordinate: String?,
    val videoCameras: List<String>,
)
