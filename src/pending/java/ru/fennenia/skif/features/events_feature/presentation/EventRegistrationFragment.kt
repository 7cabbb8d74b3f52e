package ru.fennenia.skif.features.events_feature.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.view.View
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
import com.fennenia.skifmapview.map.sources.Proj4TileSystem
import datetime.DateTimeValue
import delegates.autoCleared
import units.UnitItem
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
import navigation.findNavigator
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
import tiles.TileSources
import viewext.setInsetsListener

/**
 * Компонует экран регистрации события.
 */
class EventRegistrationFragment : HiltEventsFragment(R.layout.fragment_event_registration, 0) {

    internal val binding by viewBinding(FragmentEventRegistrationBinding::bind)
    internal val viewModel: EventRegistrationViewModel by viewModels()
    /**
     * This is captured lazily on first use and never refreshed. The time picker therefore opens at
     * the hour and minute of that first use, not at the current time.
     */
    private val timeZoneTimeStamp by lazy { DateTimeValue(System.currentTimeMillis()) }
    private val recyclerAdapter by autoCleared(UnitSelectionAdaptersFactory(this))

    /**
     * This launcher is registered while the fragment is being constructed, and the camera and
     * gallery launchers are registered in onCreate. Registration must happen before the fragment
     * is started, so none of them can move into click handlers.
     */
    private val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), PhotoResultListener(this, 2))

    lateinit var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    lateinit var photoUri: Uri
    var previousTileSystem: Proj4TileSystem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user can pick at most 10 items. Each launcher passes a different integer to
        // PhotoResultListener, so keep these values distinct.
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(10),
            PhotoResultListener(this, 0))
        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture(), PhotoResultListener(this, 1))
    }

    /**
     * Создаёт временный файл для снимка и запускает камеру.
     */
    private fun launchCamera() {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val jpegPhotoName = "JPEG_" + timeStamp + "_"
        val jpegExtension = ".jpg"
        // This can return null. File.createTempFile then falls back to the system temporary
        // directory.
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between the prefix and the suffix. Two shots
        // taken in the same second therefore still get different files.
        val image = File.createTempFile(
            jpegPhotoName,
            jpegExtension,
            storageDir)
        val photoURI = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".fileprovider", image)
        // TakePicture reports only success or failure, so the target URI is kept here for the
        // result handler to read.
        photoUri = photoURI
        takePictureLauncher.launch(photoURI)
    }

    /**
     * Открывает экран выбора местоположения с центром на координатах из формы.
     */
    internal fun EventRegistrationFragment.updateMapCenter() {
        val subNavigator = findNavigator()
        // If the form has no coordinates, the picker opens at 0.0, 0.0.
        val latitude = viewModel.container.stateFlow.value.form.latitude ?: 0.0
        val longitude = viewModel.container.stateFlow.value.form.longitude ?: 0.0
        subNavigator.navigate(MoveCameraAction(PlacePickerFactory(latitude, longitude)), false)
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
        // MaterialDatePicker treats the selection as UTC milliseconds.
        builder.setSelection(dateForOpen.millis())
        builder.setPositiveButtonText(R.string.btn_continue)
        builder.setNegativeButtonText(R.string.cancel)
        val datePicker = builder.build()
        datePicker.addOnPositiveButtonClickListener { millis ->
            val selectedDate = DateTimeValue(millis)
            val hour: Int = timeZoneTimeStamp.hour()
            // The remainder keeps the minute in 0..59, which setMinute requires. For example, a
            // value of 125 becomes 5.
            val minute: Int = timeZoneTimeStamp.minutes() % 60
            val timePickerBuilder = MaterialTimePicker.Builder()
            timePickerBuilder.setTimeFormat(TimeFormat.CLOCK_24H)
            timePickerBuilder.setMinute(minute)
            timePickerBuilder.setHour(hour)
            timePickerBuilder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            timePickerBuilder.setTitleText(R.string.title_select_time)
            timePickerBuilder.setPositiveButtonText(R.string.ok)
            timePickerBuilder.setNegativeButtonText(R.string.title_back)
            val timePicker = timePickerBuilder.build()
            timePicker.addOnNegativeButtonClickListener(
                TimePickerButtonListener(timePicker, this@EventRegistrationFragment, selectedDate, fieldType, 0))
            timePicker.addOnPositiveButtonClickListener(
                TimePickerButtonListener(this@EventRegistrationFragment, selectedDate, timePicker, fieldType))
            // A new time picker is shown only after the date is confirmed. Cancelling the date
            // picker leaves the form unchanged.
            timePicker.show(childFragmentManager, "time")
        }
        return datePicker
    }

    /**
     * Возвращает карте исходную систему плиток.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.run {
            // The tile system is static on MapView, so this affects every map in the process, not
            // only this one.
            MapView.setTileSystem(previousTileSystem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setInsetsListener { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }

        binding.run {

            toolbar.setNavigationOnClickListener(DispatchClickListener(18, this@EventRegistrationFragment))
            a_2.Q0(btnUnitName) {
                findNavigator().navigate(UnitSelectionRoute(), false)
            }
            a_2.Q0(btnExtra) {
                viewModel.intent(true, RegistrationIntent(2, null))
            }
            btnRefresh.setOnClickListener(RefreshIntent(this@EventRegistrationFragment))
            fieldStartDate.setOnClickListener(StartDatePickerAction(this@EventRegistrationFragment))
            fieldFinishDate.setOnClickListener(FinishDatePickerAction(this@EventRegistrationFragment))
            a_2.Q0(btnAddRandomEventTypeName, OpenCreateTypeDialogAction(this@EventRegistrationFragment))
            a_2.Q0(btnAddVehicleStatusName, CreateVehicleStatusDialogAction(this@EventRegistrationFragment))
            a_2.Q0(btnAddServiceName, ServiceNameDialogLauncher(this@EventRegistrationFragment))
            fieldEventName.setOnTextChangedListener(EventNameChangeHandler(this@EventRegistrationFragment))
            fieldDescription.setOnTextChangedListener(DescriptionChangedHandler(this@EventRegistrationFragment))
            checkBox.setOnCheckedChangeListener(DispatchEventOnInvoke(2, this@EventRegistrationFragment))
            counter.setOnDecreaseClickListener(ResetEventStateLambda(this@EventRegistrationFragment))
            counter.setOnIncreaseClickListener(SearchTextChangedHandler(this@EventRegistrationFragment))
            // setFilters replaces all existing filters, including any length limit set in the
            // layout. The count is limited to 3 characters.
            fieldCount.innerBinding.editText.setFilters(arrayOf(InputFilter.LengthFilter(3)))
            fieldNumber.innerBinding.editText.setFilters(arrayOf(DigitsInputFilter()))
            fieldCount.setOnTextChangedListener(TextChangeHandler(this@EventRegistrationFragment))
            fieldNumber.setOnTextChangedListener(TextInputLambda(this@EventRegistrationFragment))
            fieldValue.setOnTextChangedListener(TextInputHandler(this@EventRegistrationFragment))
            fieldAmount.setOnTextChangedListener(AmountChangeHandler(this@EventRegistrationFragment))
            fieldPrice.setOnTextChangedListener(PriceChangeHandler(this@EventRegistrationFragment))
            fieldAddress.setOnTextChangedListener(AddressChangeHandler(this@EventRegistrationFragment))
            fieldComment.binding.editText.addTextChangedListener(
                TextChangeListener(2, CommentChangeHandler(this@EventRegistrationFragment)))
            a_2.Q0(btnSave, SaveClickAction(this@EventRegistrationFragment))
            a_2.Q0(cardLayout, CardClickAction(this@EventRegistrationFragment))
        }

        viewModel.collectOnLifecycle(
            viewLifecycleOwner,
            stateHandler = ScreenHandlerReference(0, this@EventRegistrationFragment),
            sideEffectHandler = ScreenHandlerReference(1, this@EventRegistrationFragment)
        )
        launchOnLifecycle(ObserveStateCoroutine0(this, null))
        launchOnLifecycle(ViewLifecycleContinuation(this, null))
        launchOnLifecycle(ObserveStateCoroutine(this, null))
        launchOnLifecycle(CollectEventNamesCoroutine(this, null))
        launchOnLifecycle(StateCollectorContinuation(this, null))
        // distinctUntilChanged skips forms that are equal to the previous one. collectLatest
        // cancels unfinished handling when a newer form arrives.
        launchOnLifecycle {
            viewModel.container.stateFlow
                .map { it.form }
                .distinctUntilChanged()
                .collectLatest(StateChangeCollector(this@EventRegistrationFragment, null))
        }
        val rwvManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A single loading item is shown until the state supplies real units.
        recyclerAdapter.items = listOf(UnitItem(isLoading = true))
        binding.recyclerView.run {
            adapter = recyclerAdapter
            layoutManager = rwvManager
            setInsetsListener { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Insets are applied as padding, so the horizontal list scrolls under the system
                // bars and its items stay reachable.
                v.updatePadding(left = bars.left, right = bars.right, bottom = bars.bottom)
            }
        }
        binding.mapView.run {
            // The current static tile system is saved so onResume can restore it. The cast throws
            // if that system is not a Proj4TileSystem.
            previousTileSystem = MapView.getTileSystem() as Proj4TileSystem
            setTileSource(TileSources.base)
            setMultiTouchControls(true)
            MapView.setTileSystem(Proj4TileSystem.mapTileSystem)
            zoomController?.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            // Repetition is turned off in both directions, so the map shows one copy of the world
            // instead of wrapping at the edges.
            setVerticalMapRepetitionEnabled(false)
            setHorizontalMapRepetitionEnabled(false)
            setFlingEnabled(true)
            overlays.add(MapTapOverlay(this@EventRegistrationFragment))
            controller?.setZoom(15.0)
        }
    }
}
