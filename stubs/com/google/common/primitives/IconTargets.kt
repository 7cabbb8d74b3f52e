// Stand-in for an obfuscated name of an R8-merged app helper (TextView icon loading): loads the image that `data` names
// with Coil's app-wide image loader and sets it as the TextView's start compound drawable, at its intrinsic size.
package com.google.common.primitives

import android.widget.TextView
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest

fun TextView.z0(data: String): Disposable = Coil.imageLoader(context).enqueue(
    ImageRequest.Builder(context).data(data)
        .target { setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null) }.build()
)
