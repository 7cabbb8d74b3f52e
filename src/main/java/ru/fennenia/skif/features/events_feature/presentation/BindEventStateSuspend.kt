/*
 * Pushes an EventRegistrationForm into the fragment's bound views: the date/time labels, the
 * deviation counter, the numeric and text fields, and the map. Mileage and motor hours flagged as
 * coming from the network overwrite their fields and are locked against editing. The remaining
 * text fields are written only while they are still empty, so text the user has typed survives
 * repeated binds. When both coordinates are present, the map is centred on that point, its
 * scrolling is confined to it, and a single pin replaces any earlier markers.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.google.common.primitives.a_2
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.R

suspend fun bindEventStateSuspend(form: EventRegistrationForm, fragment: EventRegistrationFragment) {
    val binding = fragment.binding
        binding.dateTimeRegular.text = form.dateTimeString

        val acceptableDate = form.acceptableDateTime
        val helperIsVisible = acceptableDate != null

        binding.dateTimeRegular.helperIsVisible = helperIsVisible
        // The helper is shown only when an acceptable date exists, but its text is refreshed only
        // when a date is also selected; otherwise the previous helper text stays.
        if (binding.dateTimeRegular.helperIsVisible && form.selectedDateTime != null) {

            // The acceptable date is formatted as a two-digit day, a two-digit month and a
            // four-digit year, separated by dots.
            binding.dateTimeRegular.helper = (fragment.getString(R.string.coord_explain, acceptableDate?.format("dd.MM.yyyy")))
        }
        binding.dateTimeStart.text = form.startDateTimeString
        binding.dateTimeFinish.text = form.finishDateTimeString
        binding.counterDeviation.value = form.deviation.toString()

        val isMotohoursFromNetwork = form.isMotohoursFromNetwork
        val motohours = form.motohours
        // Network-supplied motor hours always overwrite the field, and a null value clears it.
        if (isMotohoursFromNetwork) {
            binding.etMotohours.setText((motohours?.toString() ?: "") as CharSequence)
        }

        val isMillageFromNetwork = form.isMillageFromNetwork
        val millage = form.millage
        if (isMillageFromNetwork) {
            binding.etMillage.setText((millage?.toString() ?: "") as CharSequence)
        }

        // Fields filled from the network are locked so the user cannot edit them, while all other
        // fields stay editable.
        binding.etMotohours.isEnabled = !isMotohoursFromNetwork
        binding.etMillage.isEnabled = !isMillageFromNetwork

        val description = form.description
        if (description != null) {
            if (binding.etDescription.getText().isNullOrEmpty()) {
                binding.etDescription.setText((description) as CharSequence)
            }
        }

        val filled = form.filled
        if (filled != null) {
            if (binding.etFilled.getText().isNullOrEmpty()) {
                binding.etFilled.setText((filled.toString()) as CharSequence)
            }
        }

        val consumption = form.consumption
        if (consumption != null) {
            if (binding.etConsumption.getText().isNullOrEmpty()) {
                binding.etConsumption.setText((consumption.toString()) as CharSequence)
            }
        }

        val durationHours = form.durationHours
        if (durationHours != null) {
            if (binding.etDurationHours.getText().isNullOrEmpty()) {
                binding.etDurationHours.setText((durationHours.toString()) as CharSequence)
            }
        }

        val durationMinutes = form.durationMinutes
        if (durationMinutes != null) {
            if (binding.etDurationMinutes.getText().isNullOrEmpty()) {
                binding.etDurationMinutes.setText((durationMinutes.toString()) as CharSequence)
            }
        }

        // This step only acts for mileage that is not from the network, because a network value
        // was already written above and leaves the field non-empty.
        val millageValue = millage
        if (millageValue != null) {
            if (binding.etMillage.getText().isNullOrEmpty()) {
                binding.etMillage.setText((millageValue.toString()) as CharSequence)
            }
        }

        val motohoursValue = motohours
        if (motohoursValue != null) {
            if (binding.etMotohours.getText().isNullOrEmpty()) {
                binding.etMotohours.setText((motohoursValue.toString()) as CharSequence)
            }
        }

        val price = form.price
        if (price != null) {
            if (binding.etPrice.getText().isNullOrEmpty()) {
                binding.etPrice.setText((price.toString()) as CharSequence)
            }
        }


        val descriptionText = description
        if (descriptionText != null) {
            if (binding.etDescription.getText().isNullOrEmpty()) {
                binding.etDescription.setText((descriptionText) as CharSequence)
            }
        }

        // The map is updated only when both latitude and longitude are present; otherwise it keeps
        // its previous view and marker.
        val latitude = form.latitude
        if (latitude != null) {
            val longitude = form.longitude
            if (longitude != null) {
                val mapView = fragment.binding.eventMap
                val point = GeoPoint(latitude, longitude)
                mapView.controller.setCenter(point)
                // Lock scrolling to the event point
                mapView.setScrollableAreaLimitLatitude(point.latitude, point.latitude, 0)
                mapView.setScrollableAreaLimitLongitude(point.longitude, point.longitude, 0)
                // Every existing Marker overlay is removed first, so repeated binds leave exactly
                // one pin.
                mapView.overlays.removeIf { it is Marker }
                val marker = Marker(mapView)
                marker.position = point
                // Anchoring at the horizontal centre and bottom edge puts the pin's tip on the
                // point.
                marker.setAnchor(0.5f, 1.0f)
                // A null info window means tapping the pin opens no popup.
                marker.setInfoWindow(null)
                marker.setIcon(a_2.b0(fragment.requireContext(), R.drawable.ic_event_pin))
                mapView.overlays.add(marker)
            }
        }
    }
