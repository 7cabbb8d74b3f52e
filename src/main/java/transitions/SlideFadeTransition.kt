package transitions

import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet

typealias SlideProvider = Slide
typealias AlphaProvider = Fade

/** A screen's enter/exit: it slides in from an edge while fading in (both together). */
class SlideFadeTransition(slide: SlideProvider, fade: AlphaProvider) : TransitionSet() {
    init {
        addTransition(slide)
        addTransition(fade)
    }
}
