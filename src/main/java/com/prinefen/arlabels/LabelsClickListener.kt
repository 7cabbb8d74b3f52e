package com.prinefen.arlabels

import android.view.View

/** Takes taps on the camera preview, so they do not reach the views under the AR overlay. */
class LabelsClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
