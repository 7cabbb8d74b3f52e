package mvi

import org.orbitmvi.orbit.ContainerHost

/** An orbit screen host that its screen tells when it starts (the chronology tab). */
interface ScreenHost<S : Any, SE : Any> : ContainerHost<S, SE> {
    fun onStart()
}
