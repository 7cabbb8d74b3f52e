package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import ru.fennenia.skif.R

/** Edit profile screen (plain form): the view model's state in fields; every edit and the save go to it as intents; a failed save's message shows under the button. */
@Composable
fun EditUserScreen(viewModel: UserEditViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val isNeedToOpenDialog = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) } // the message of the last save's EditUserErrorShown; a new save (EditUserSaved) clears it
    LaunchedEffect(viewModel) { viewModel.container.sideEffectFlow.collect { error.value = (it as? EditUserErrorShown)?.message } }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        IconButton({ viewModel.onIntent(EditUserBackEvent.INSTANCE) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        ProfileHeader(state.imageUrl, state.bitmap, state.name, OpenDialogCallback(isNeedToOpenDialog)) { viewModel.onIntent(EditUserNameChanged(it)) }
        PasswordFields(state.oldPassword, state.newPassword, state.repeatPassword, { viewModel.onIntent(EditUserOldPasswordChanged(it)) },
            { viewModel.onIntent(EditUserNewPasswordChanged(it)) }, { viewModel.onIntent(EditUserRepeatPasswordChanged(it)) })
        EmailField(state.email) { viewModel.onIntent(EditUserEmailChanged(it)) }
        Button({ viewModel.onIntent(EditUserSaveEvent()) }, Modifier.fillMaxWidth().padding(vertical = 20.dp)) { Text(stringResource(R.string.title_save)) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    if (isNeedToOpenDialog.value) PhotoPicker({ isNeedToOpenDialog.value = false }) { viewModel.onIntent(EditUserImagePicked(it)) }
}

@Composable
fun ProfileHeader(imageUrl: String?, bitmap: Bitmap?, name: String, onImageClick: () -> Unit, onNameChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        UserAvatar(imageUrl, bitmap, name, Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onImageClick))
        OutlinedTextField(name, onNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.hint_profile_name)) })
    }
}

@Composable
fun PasswordFields(oldPass: String, newPass: String, repeatPass: String, onUpdateOldPassword: (String) -> Unit,
                   onUpdateNewPassword: (String) -> Unit, onUpdateRepeatPassword: (String) -> Unit) {
    OutlinedTextField(oldPass, onUpdateOldPassword, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.hint_old_password)) }, visualTransformation = PasswordVisualTransformation())
    OutlinedTextField(newPass, onUpdateNewPassword, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.new_password)) },
        visualTransformation = PasswordVisualTransformation())
    OutlinedTextField(repeatPass, onUpdateRepeatPassword, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.repeat_new_password)) },
        visualTransformation = PasswordVisualTransformation())
}

@Composable
fun EmailField(email: String, onEmailChanged: (String) -> Unit) =
    OutlinedTextField(email, onEmailChanged, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email)) })

/** Gallery or camera (after the camera permission); the picked photo's uri goes to onPhotoSelected and the dialog closes. */
@Composable
fun PhotoPicker(onDismiss: () -> Unit, onPhotoSelected: (Uri) -> Unit) {
    val context = LocalContext.current
    val cameraPhotoUri = remember { mutableStateOf<Uri?>(null) }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), GalleryPhotoResultCallback(onDismiss, onPhotoSelected))
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), CameraPhotoResultCallback(cameraPhotoUri, onDismiss, onPhotoSelected))
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        CameraPermissionResultCallback(context, cameraPhotoUri, cameraLauncher))
    Dialog(onDismiss) { PhotoSectionContent(galleryLauncher, permissionLauncher) }
}

/** The picked bitmap, else the photo at imageUrl, else the name's first letter. */
@Composable
fun UserAvatar(imageUrl: String?, bitmap: Bitmap?, name: String?, modifier: Modifier) = when {
    bitmap != null -> Image(bitmap.asImageBitmap(), null, modifier)
    imageUrl != null -> AsyncImage(imageUrl, null, modifier)
    else -> Box(modifier, contentAlignment = Alignment.Center) { Text(name?.take(1).orEmpty()) }
}
