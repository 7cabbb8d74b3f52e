/*
 * Holds the lambdas that build the last-point list delegate and bind the AR fragment layout.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.FragmentArBinding
import ru.fennenia.skif.databinding.ItemArLastPointBinding

/**
 * Takes the inflater from the parent's context, so rows use its theme.
 */
internal val inflateFromParent = { parent: ViewGroup ->
    LayoutInflater.from(parent.context)
}

/**
 * Sets a LastPointRenderer as the holder's bind callback, widening the item type to Pair<*, *>.
 */
internal val setupDelegate = { item: AdapterDelegateViewBindingViewHolder<Pair<String, String>, ItemArLastPointBinding> ->
    item.bind(LastPointRenderer(item as AdapterDelegateViewBindingViewHolder<Pair<*, *>, ItemArLastPointBinding>))
}

/**
 * requireView throws until the fragment's view exists, so call this only while that view is alive.
 */
internal val fragmentBinding = { fragment: Fragment ->
    FragmentArBinding.bind(fragment.requireView())
}
