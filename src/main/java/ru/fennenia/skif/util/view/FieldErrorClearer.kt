package ru.fennenia.skif.util.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Clears the error of the TextInputLayout around [field] as soon as its text changes (as ErrorClearingWatcher does for the registration fields). */
class FieldErrorClearer(private val field: EditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        var parent = field.parent
        while (parent is View && parent !is TextInputLayout) parent = parent.parent
        (parent as? TextInputLayout)?.error = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
