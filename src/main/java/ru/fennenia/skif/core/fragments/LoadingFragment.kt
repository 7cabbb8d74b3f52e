package ru.fennenia.skif.core.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.fennenia.skif.R

class LoadingFragment : Fragment(R.layout.fragment_loading) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()

        // Set after super.onResume(), so this navigation bar colour is the last one applied to the
        // window.
        requireActivity().window.apply {
            navigationBarColor = requireContext().getColor(R.color.blue_tone_4)
        }
    }
}
