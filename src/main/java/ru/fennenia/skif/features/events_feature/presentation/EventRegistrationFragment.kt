/*
 * Runs the event registration form: view listeners turn input into reduce or intent calls on
 * EventRegistrationViewModel, and lifecycle-bound coroutines copy slices of its stateFlow back
 * into the views. Photo input uses three activity result launchers, each registered with a
 * PhotoResultListener. Date and time entry is a chain of Material pickers that ends in
 * UpdateDateTimeIntent. onViewCreated saves the static osmdroid tile system before installing a
 * spherical Mercator one, and onDestroyView puts the saved one back, so these two calls must stay
 * paired.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.features.events_feature.presentation.DispatchEventOnInvoke
import app.ui.DispatchClickListener
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.common.primitives.a_2
import org.osmdroid.util.TileSystem
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import androidx.core.view.ViewCompat
import app.converter.ComponentLocator
import app.eventtypes.Condition
import app.registration.model.copy
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.reduce
import datetime.DateTimeValue
import app.registration.model.EventPhase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import lifecycleext.collectOnLifecycle
import lifecycleext.launchOnLifecycle
import org.orbitmvi.orbit.syntax.simple.intent
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import app.navigation.PlacePickerFactory
import app.navigation.UnitSelectionRoute
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentEventRegistrationBinding
import ru.fennenia.skif.util.DigitsInputFilter
import ru.fennenia.skif.util.view.TextChangeListener
import app.navigation2.MoveCameraAction
import tiles.MercatorTileSystem

/**
 * Компонует экран регистрации события.
 */
class EventRegistrationFragment : HiltEventsFragment(R.layout.fragment_event_registration, 0) {

    internal val binding by viewBinding(FragmentEventRegistrationBinding::bind)
    val viewModel: EventRegistrationViewModel by viewModels()
    /**
     * Created on first access and then kept, so every time picker from this fragment defaults to
     * the hour and minute of that first access, not of the moment it opens.
     */
    private val timeZoneTimeStamp by lazy { DateTimeValue(System.currentTimeMillis()) }
    /**
     * The adapter is built on first access in onViewCreated by the UnitSelectionAdaptersFactory
     * passed to lazy as its initializer.
     */
    private val recyclerAdapter by lazy(UnitSelectionAdaptersFactory(this))

    /**
     * Registered in a property initializer, so it exists before the fragment is created; AndroidX
     * requires registration before the STARTED state.
     */
    internal val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), PhotoResultListener(this, 2) as ActivityResultCallback<Boolean>)

    lateinit var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    /**
     * Set only by launchCamera, because TakePicture reports just a Boolean and not the location of
     * the file it wrote.
     */
    lateinit var photoUri: Uri
    /**
     * Holds the static MapView tile system found in onViewCreated so onDestroyView can reinstall
     * it; null until the view is first created.
     */
    var previousTileSystem: TileSystem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allows at most 10 items per pick; the three listeners differ only by their second
        // argument, 0, 1 and 2.
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(10),
            PhotoResultListener(this, 0) as ActivityResultCallback<List<Uri>>)
        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture(), PhotoResultListener(this, 1) as ActivityResultCallback<Boolean>)
    }

    /**
     * Создаёт временный файл для снимка и запускает камеру.
     */
    fun launchCamera() {
        // The prefix is JPEG_, then local time as yyyyMMdd_HHmmss, then an underscore;
        // createTempFile adds a random number before .jpg, so two shots in the same second still
        // get separate files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val jpegPhotoName = "JPEG_" + timeStamp + "_"
        val jpegExtension = ".jpg"
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            jpegPhotoName,
            jpegExtension,
            storageDir)
        // The authority, package name plus .fileprovider, must match a FileProvider declared for
        // this app.
        val photoURI = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".fileprovider", image)
        photoUri = photoURI
        takePictureLauncher.launch(photoURI)
    }

    /**
     * Открывает экран выбора местоположения с центром на координатах из формы.
     */
    fun updateMapCenter() {
        // Reads a one-off snapshot of the state. Each missing coordinate becomes 0.0 on its own:
        // latitude null with longitude 37.6 opens the picker at (0.0, 37.6).
        val subNavigator = ComponentLocator.getCommandDispatcher()
        val latitude = viewModel.container.stateFlow.value.form.latitude ?: 0.0
        val longitude = viewModel.container.stateFlow.value.form.longitude ?: 0.0
        subNavigator.dispatch(MoveCameraAction(PlacePickerFactory(latitude, longitude)), false)
    }

    /**
     * Создает диалог для выбора даты.
     */
    internal fun createDatePicker(
        dateForOpen: DateTimeValue,
        fieldType: EventPhase
    ): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(R.string.title_select_date)
        builder.setSelection(dateForOpen.millis())
        builder.setPositiveButtonText(R.string.btn_continue)
        builder.setNegativeButtonText(R.string.cancel)
        val datePicker = builder.build()
        // Confirming a date opens a time picker for the same fieldType, and the date waits in
        // selectedDate until the time is confirmed.
        datePicker.addOnPositiveButtonClickListener { millis ->
            val selectedDate = DateTimeValue(millis)
            val hour: Int = timeZoneTimeStamp.hour()
            // The % 60 keeps the minute in 0..59, the range the time picker accepts.
            val minute: Int = timeZoneTimeStamp.minute() % 60
            val timePickerBuilder = MaterialTimePicker.Builder()
            timePickerBuilder.setTimeFormat(TimeFormat.CLOCK_24H)
            timePickerBuilder.setMinute(minute)
            timePickerBuilder.setHour(hour)
            timePickerBuilder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            timePickerBuilder.setTitleText(R.string.title_select_time)
            timePickerBuilder.setPositiveButtonText(R.string.ok)
            timePickerBuilder.setNegativeButtonText(R.string.title_back)
            val timePicker = timePickerBuilder.build()
            // Back builds a new date picker preselected with the date just chosen, so the user can
            // go round the date and time steps any number of times.
            timePicker.addOnNegativeButtonClickListener {
                timePicker.dismiss()
                createDatePicker(DateTimeValue(selectedDate), fieldType).show(childFragmentManager, "date")
            }
            timePicker.addOnPositiveButtonClickListener {
                // With the 24-hour format timePicker.hour is already 0..23, so % 24 leaves it
                // unchanged, e.g. 23 stays 23.
                viewModel.intent(true, UpdateDateTimeIntent(fieldType, selectedDate.withTime(timePicker.hour % 24, timePicker.minute, 0, 0), viewModel))
            }
            timePicker.show(childFragmentManager, "time")
        }
        return datePicker
    }

    /**
     * Возвращает карте исходную систему плиток.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.eventMap.run {
            // setTileSystem is static and affects every MapView in the process, so the saved
            // system is restored when this view goes away.
            MapView.setTileSystem(previousTileSystem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns the insets unconsumed so recyclerPhotos still receives them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }

        binding.run {

            toolbar.setNavigationOnClickListener(DispatchClickListener(18, this@EventRegistrationFragment))
            a_2.Q0(btnUnitName) {
                ComponentLocator.getCommandDispatcher().dispatch(UnitSelectionRoute(), false)
            }
            a_2.Q0(btnExtra) {
                viewModel.intent(true) { reduce(EventRegistrationFunctions.ToggleFlagReducer) }
            }
            dateTimeRegular.setOnClickListener(RefreshIntent(this@EventRegistrationFragment))
            dateTimeStart.setOnClickListener(StartDatePickerAction(this@EventRegistrationFragment))
            dateTimeFinish.setOnClickListener(FinishDatePickerAction(this@EventRegistrationFragment))
            a_2.Q0(btnAddRandomEventTypeName, OpenCreateTypeDialogAction(this@EventRegistrationFragment))
            a_2.Q0(btnAddVehicleStatusName, CreateVehicleStatusDialogAction(this@EventRegistrationFragment))
            a_2.Q0(btnAddServiceName, ServiceNameDialogLauncher(this@EventRegistrationFragment))
            dropdownRandomEventTypeName.innerBinding.textField.addTextChangedListener(TextChangeListener(2, EventNameChangeHandler(this@EventRegistrationFragment)))
            etDescription.binding.editText.addTextChangedListener(TextChangeListener(2, DescriptionChangedHandler(this@EventRegistrationFragment)))
            chbWarranty.setOnCheckedChangeListener { _, checked -> viewModel.reduce(SetCheckedReducer(checked)) }
            counterDeviation.setOnDecreaseClickListener(ResetEventStateLambda(this@EventRegistrationFragment))
            counterDeviation.setOnIncreaseClickListener(DispatchEventOnInvoke(this@EventRegistrationFragment))
            // Caps hours at three characters, so at most 999 when only digits are typed.
            etDurationHours.innerBinding.textField.setFilters(arrayOf(InputFilter.LengthFilter(3)))
            etMillage.innerBinding.textField.setFilters(arrayOf(DigitsInputFilter()))
            etDurationHours.addTextListener { viewModel.reduce(WithTextLambda(it.orEmpty())) }
            etDurationMinutes.addTextListener { viewModel.reduce(DurationMinutesReducer(it.orEmpty())) }
            etFilled.addTextListener { text -> viewModel.reduce { it.copy(filled = text?.toDoubleOrNull()) } }
            etStolen.addTextListener { text -> viewModel.reduce { it.copy(stolen = text?.toDoubleOrNull()) } }
            etMillage.addTextListener { text -> viewModel.reduce { it.copy(millage = text?.toDoubleOrNull()) } }
            etMotohours.addTextListener { text -> viewModel.reduce { it.copy(motohours = text?.toDoubleOrNull()) } }
            etPrice.addTextListener { text -> viewModel.reduce { it.copy(price = text?.toDoubleOrNull()) } }
            etConsumption.addTextListener { SearchTextChangedHandler(this@EventRegistrationFragment)(it.orEmpty()) }
            a_2.Q0(btnSave, OnClickSubmitLambda(this@EventRegistrationFragment))
            a_2.Q0(cardLayout, OnClickBackLambda(this@EventRegistrationFragment))
        }

        // State goes to ScreenHandlerReference with argument 0 and side effects to the one with
        // argument 1, both bound to the view lifecycle.
        viewModel.collectOnLifecycle(
            viewLifecycleOwner,
            stateHandler = ScreenHandlerReference(0, this@EventRegistrationFragment),
            sideEffectHandler = ScreenHandlerReference(1, this@EventRegistrationFragment)
        )
        launchOnLifecycle { loadEventsFlowSuspend(this@EventRegistrationFragment) }
        launchOnLifecycle {
            // distinctUntilChanged runs the error display only when the invalid-field list differs
            // from the previous one, and collectLatest cancels a still running display when a
            // newer list arrives.
            viewModel.container.stateFlow.map { it.invalidFields as List<Condition> }.distinctUntilChanged()
                .collectLatest { ShowFieldErrorsCoroutine(this@EventRegistrationFragment)(it) }
        }
        launchOnLifecycle { ObserveStateCoroutine(this@EventRegistrationFragment)(this) }
        launchOnLifecycle { CollectEventNamesCoroutine(this@EventRegistrationFragment)(this) }
        launchOnLifecycle {
            viewModel.container.stateFlow.map { it.photoList as List<Any> }.distinctUntilChanged()
                .collectLatest { recyclerAdapter.items = it }
        }
        launchOnLifecycle {
            viewModel.container.stateFlow
                .map { it.loading }
                .distinctUntilChanged()
                .collectLatest(SetProgressVisibilityLambda(this@EventRegistrationFragment))
        }
        val rwvManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Fills the adapter from the current state before the collector above has emitted, so it
        // already holds the photos when it is attached.
        recyclerAdapter.items = viewModel.container.stateFlow.value.photoList as List<Any>
        binding.recyclerPhotos.run {
            adapter = recyclerAdapter
            layoutManager = rwvManager
            // The list pads its own sides and bottom, since the root handler pads only the bottom.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(left = bars.left, right = bars.right, bottom = bars.bottom)
                insets
            }
        }
        binding.eventMap.run {
            // The current static tile system is saved so onDestroyView can restore it. The cast throws
            // if that system is not a Proj4TileSystem.
            previousTileSystem = MapView.getTileSystem()
            // MAPNIK tiles with pinch zoom and fling, no zoom buttons and no repetition of the map
            // in either direction.
            setTileSource(TileSourceFactory.MAPNIK)
            setMultiTouchControls(true)
            // Must follow the read above; swapping first would save the spherical system, and
            // onDestroyView would restore that instead of the one found here.
            MapView.setTileSystem(MercatorTileSystem.spherical)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            setVerticalMapRepetitionEnabled(false)
            setHorizontalMapRepetitionEnabled(false)
            setFlingEnabled(true)
            overlays.add(MapTapListener(this@EventRegistrationFragment))
            controller?.setZoom(15.0)
        }
    }
}
