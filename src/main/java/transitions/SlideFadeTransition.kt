package transitions

import com.google.android.material.transition.platform.FadeProvider
import com.google.android.material.transition.platform.MaterialVisibility
import com.google.android.material.transition.platform.SlideDistanceProvider

typealias SlideProvider = SlideDistanceProvider
typealias AlphaProvider = FadeProvider

/** A screen's enter/exit: it slides in from an edge while fading (material's visibility transition of the two). */
class SlideFadeTransition(slide: SlideProvider, fade: AlphaProvider) : MaterialVisibility<SlideProvider>(slide, fade)
