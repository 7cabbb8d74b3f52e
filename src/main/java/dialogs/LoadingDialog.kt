package dialogs

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A progress dialog; [onDissmis] runs when it is dismissed (back/outside only when [isCancelable]). */
@Composable
fun showLoadingDialog(isCancelable: Boolean, onDissmis: () -> Unit) {
    Dialog(onDismissRequest = onDissmis, properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable)) {
        CircularProgressIndicator()
    }
}
