package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared label contents of the pickers' confirm (OK) and dismiss (Cancel) buttons. */
object FieldsComposableSingletons {
    val confirmButtonLabel: Any = composableLambdaInstance(-599012041, false, DialogButtonContent.okButton)
    val dismissButtonLabel: Any = composableLambdaInstance(-28740235, false, DialogButtonContent.cancelButton)
}
