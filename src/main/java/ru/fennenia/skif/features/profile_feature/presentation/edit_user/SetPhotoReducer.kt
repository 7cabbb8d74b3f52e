/*
 * Replaces only the bitmap in the edit-user state with an image compressed from the given uri,
 * keeping every other field; compression runs synchronously inside the Orbit reducer through the
 * repository's image saver.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl

class SetPhotoReducer(
    private val model: UserEditViewModel,
    private val uri: Uri
) : (SimpleContext<EditUserState>) -> EditUserState {

    /**
     * The image is loaded synchronously inside the reducer, and every other field is kept.
     */
    override fun invoke(
        reducer: SimpleContext<EditUserState>
    ): EditUserState {
        val st = reducer.state
        // The cast requires profileRepository to be a ProfileRepositoryImpl; any other
        // implementation throws ClassCastException here.
        val repository = model.profileUseCase.profileRepository as ProfileRepositoryImpl
        return st.copy(bitmap = repository.imageSaver.compressImage(uri))
    }
}
