/*
 * Shows a short no-network toast through the component's application when the failed call's
 * exception is UnknownHostException; other exceptions do nothing.
 */
package ru.fennenia.skif.util.network

import android.widget.Toast
import ru.fennenia.skif.R
import java.net.UnknownHostException

internal fun com.skydoves.sandwich.ApiResponse.Failure.Exception<*>.noNetworkToastCoroutine(component: NetworkComponent) {
    if (this.exception is UnknownHostException) {
        val message = component.application.getString(R.string.no_network_warning)

        Toast.makeText(component.application, message, Toast.LENGTH_SHORT)
            .show()
    }
}
