package ru.fennenia.skif.features.events_feature.presentation

import compat.SupportIntentBase
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.R

/**
 * Copies the form into the views. Date fields and network values are always overwritten. Other
 * inputs are filled only while empty, so text being typed is kept.
 */
suspend fun bindEventStateSuspend(form: EventRegistrationForm, fragment: EventRegistrationFragment) {
    val binding = fragment.binding
        binding.dateTimeRegular.setText(form.dateTimeString)

        val acceptableDate = form.acceptableDateTime
        val helperIsVisible = acceptableDate != null

        binding.dateTimeRegular.helperIsVisible = helperIsVisible
        // The helper text is set only when a date is also selected. Otherwise a visible helper
        // keeps its earlier text.
        if (binding.dateTimeRegular.helperIsVisible && form.selectedDateTime != null) {

            binding.dateTimeRegular.setHelper(fragment.getString(R.string.coord_explain, acceptableDate?.format("dd.MM.yyyy")))
        }
        binding.dateTimeStart.setText(form.startDateTimeString)
        binding.dateTimeFinish.setText(form.finishDateTimeString)
        binding.counterDeviation.value = form.deviation.toString()

        val isMotohoursFromNetwork = form.isMotohoursFromNetwork
        val motohours = form.motohours
        // A network value replaces anything typed, and a null value leaves the field empty.
        if (isMotohoursFromNetwork) {
            binding.etMotohours.setText(motohours?.toString() ?: "")
        }

        val isMillageFromNetwork = form.isMillageFromNetwork
        val millage = form.millage
        if (isMillageFromNetwork) {
            binding.etMillage.setText(millage?.toString() ?: "")
        }

        // Fields filled from the network cannot be edited. Locally entered values stay editable.
        binding.etMotohours.isEnabled = !isMotohoursFromNetwork
        binding.etMillage.isEnabled = !isMillageFromNetwork

        val description = form.description
        if (description != null) {
            // Fill only an empty field, so the form value never replaces the user's own input.
            if (binding.etDescription.text.isNullOrEmpty()) {
                binding.etDescription.setText(description)
            }
        }

        val filled = form.filled
        if (filled != null) {
            if (binding.etFilled.text.isNullOrEmpty()) {
                binding.etFilled.setText(filled.toString())
            }
        }

        val consumption = form.consumption
        if (consumption != null) {
            if (binding.etConsumption.text.isNullOrEmpty()) {
                binding.etConsumption.setText(consumption.toString())
            }
        }

        val durationHours = form.durationHours
        if (durationHours != null) {
            if (binding.etDurationHours.text.isNullOrEmpty()) {
                binding.etDurationHours.setText(durationHours.toString())
            }
        }

        val durationMinutes = form.durationMinutes
        if (durationMinutes != null) {
            if (binding.etDurationMinutes.text.isNullOrEmpty()) {
                binding.etDurationMinutes.setText(durationMinutes.toString())
            }
        }

        // This seeds a local value once. A network value was written above, so the field is no
        // longer empty here.
        val millageValue = millage
        if (millageValue != null) {
            if (binding.etMillage.text.isNullOrEmpty()) {
                binding.etMillage.setText(millageValue.toString())
            }
        }

        val motohoursValue = motohours
        if (motohoursValue != null) {
            if (binding.etMotohours.text.isNullOrEmpty()) {
                binding.etMotohours.setText(motohoursValue.toString())
            }
        }

        val price = form.price
        if (price != null) {
            if (binding.etPrice.text.isNullOrEmpty()) {
                binding.etPrice.setText(price.toString())
            }
        }

        val comment = form.comment
        if (comment != null) {
            if (binding.etComment.text.isNullOrEmpty()) {
                binding.etComment.setText(comment)
            }
        }

        val descriptionText = description
        if (descriptionText != null) {
            if (binding.etDescription.text.isNullOrEmpty()) {
                binding.etDescription.setText(descriptionText)
            }
        }

        val latitude = form.latitude
        if (latitude != null) {
            val longitude = form.longitude
            if (longitude != null) {
                // The map changes only when both coordinates are present. If either is missing,
                // the previous view stays.
                val mapView = fragment.binding.eventMap
                val point = GeoPoint(latitude, longitude)
                mapView.controller.setCenter(point)
                // Lock scrolling to the event point
                mapView.setScrollableAreaLimitLatitude(point.latitude, point.latitude, 0)
                mapView.setScrollableAreaLimitLongitude(point.longitude, point.longitude, 0)
                // Markers are removed first, so repeated binds leave a single pin.
                mapView.overlays.removeIf { it is Marker }
                val marker = Marker(mapView)
                marker.position = point
                // Anchored at bottom centre, so the pin tip sits on the point.
                marker.setAnchor(0.5f, 1.0f)
                // No info window is attached to the pin.
                marker.setInfoWindow(null)
                marker.setIcon(SupportIntentBase.getDrawable(fragment.requireContext(), R.drawable.ic_event_pin))
                mapView.overlays.add(marker)
            }
        }
    }
