/*
 * Coil image target that recolours a loaded marker bitmap with a zone's hex colour and puts it
 * into the type image view of either a list item or the details fragment. The owner's runtime type
 * decides which binding cast is applied; for any other owner the result is dropped, and the start
 * and error callbacks do nothing.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.viewbinding.ViewBinding
import coil.target.Target
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.FragmentGeozoneDetailsContentBinding
import ru.fennenia.skif.databinding.ItemGeozoneBinding

/**
 * Кастомный Target, окрашивающий загруженный маркер в цвет зоны */
class MarkerImageTarget(val colorHex : String?,
                        val owner : Any,
                        val binding : ViewBinding) : Target {
    override fun onStart(placeholder : Drawable?) { }
    override fun onSuccess(result : Drawable) {
        when (owner) {
            is AdapterDelegateViewBindingViewHolder<*, *> -> {
                // SRC_IN keeps the bitmap's alpha shape and replaces its colours, so "#FF0000"
                // gives a solid red marker silhouette.
                val color = Color.parseColor(colorHex)
                val bitmap = (result as BitmapDrawable).bitmap
                val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                // A new drawable wraps the same bitmap, so the filter is set on it and the loaded
                // result drawable is left untouched.
                val tintedDrawable = BitmapDrawable(owner.context?.resources, bitmap).apply {
                    this.colorFilter = colorFilter
                }
                (binding as ItemGeozoneBinding).ivType.setImageDrawable(tintedDrawable)
            }
            is GeoZoneDetailsContentFragment -> {
                // Same tinting as the list-item branch; only the binding written to differs.
                val color = Color.parseColor(colorHex)
                val bitmap = (result as BitmapDrawable).bitmap
                val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                val tintedDrawable = BitmapDrawable(owner.context?.resources, bitmap).apply {
                    this.colorFilter = colorFilter
                }
                (binding as FragmentGeozoneDetailsContentBinding).ivType.setImageDrawable(tintedDrawable)
            }
        }
    }
    override fun onError(error : Drawable?) { }

}
