package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import android.os.Parcelable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import org.orbitmvi.orbit.viewmodel.orbitContainer

/**
 * Base of the screen intents that travel as one type (subclasses carry the fields), and the view models' way to build
 * their orbit container: onCreate gets the initial state once the container starts; with a SavedStateHandle a
 * Parcelable state is kept across process death.
 */
abstract class OrbitContainerFactory {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun <S : Any, SE : Any> createContainer(
            host: ViewModel,
            initialState: S,
            savedStateHandle: SavedStateHandle? = null,
            onCreate: ((S) -> Unit)? = null,
        ): Container<S, SE> {
            val start: (suspend org.orbitmvi.orbit.syntax.Syntax<S, SE>.() -> Unit)? = onCreate?.let { { it(state) } }
            @Suppress("UNCHECKED_CAST")
            return if (savedStateHandle != null && initialState is Parcelable)
                savedStateContainer(host, initialState, savedStateHandle, start as (suspend org.orbitmvi.orbit.syntax.Syntax<Parcelable, SE>.() -> Unit)?) as Container<S, SE>
            else host.container(initialState, onCreate = start)
        }

        private fun <P : Parcelable, SE : Any> savedStateContainer(
            host: ViewModel, initialState: P, handle: SavedStateHandle, start: (suspend org.orbitmvi.orbit.syntax.Syntax<P, SE>.() -> Unit)?,
        ): Container<P, SE> = host.orbitContainer(initialState, handle, {}, start)

        /** The lowered call keeps the default mask of the original call; the build settings are always the defaults. */
        @JvmStatic
        fun <S : Any, SE : Any> container(host: ViewModel, initialState: S, onCreate: ((S) -> Unit)? = null, mask: Int = 0): Container<S, SE> =
            createContainer(host, initialState, null, onCreate)

        @JvmStatic
        fun <H, S : Any, SE : Any> createOrbitContainer(host: H, initialState: S, savedStateHandle: SavedStateHandle?, onCreate: (S) -> Unit): Container<S, SE>
            where H : ViewModel, H : ContainerHost<S, SE> = createContainer(host, initialState, savedStateHandle, onCreate)

        /** Icon button whose icon turns to [angle] (animated) while [isRotate], back to 0 otherwise (lowered call). */
        @JvmStatic
        fun rotatingIcon(
            icon: ImageVector, tint: Long, angle: Float, isRotate: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
        ) = composer.lowered {
            val rotation by animateFloatAsState(if (isRotate) angle else 0f)
            IconButton(onClick, modifier ?: Modifier) { Icon(icon, null, Modifier.rotate(rotation), tint = Color(tint.toULong())) }
        }
    }
}

