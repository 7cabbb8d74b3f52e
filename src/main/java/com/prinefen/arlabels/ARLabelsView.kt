/*
 * Shows the back-camera preview and draws a Compose overlay of labels on top of it. Setting
 * adapter makes it the view model repository's label source and builds composeContent, which
 * renders each label from an inflated item view. startCollecting asks for location and camera
 * permissions. Once they are granted, it binds the preview, passes viewModel.snapshots through
 * VisibleLabelsMapper into a state list, places each label at its mapped position, and then
 * launches viewModel.start. arLabelsComponent and viewModel are lateinit and must be assigned
 * before adapter is set or startCollecting is called.
 */
package com.prinefen.arlabels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import appcontext.AppContexts
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.google.android.material.snackbar.Snackbar
import com.google.common.primitives.a_2
import com.prinefen.arlabels.databinding.ArLabelsLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import labels.LabelAdapter
import labels.LabelViewHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemUnitLabelBinding
import ru.fennenia.skif.features.ar_feature.presentation.ArOwnerHolder
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ar.draterel.ArUnitMapper
import ar.draterel.UnitLabelViewHolder
import java.util.Calendar
import java.util.TimeZone

/**
 * VH only types the adapter property; rendering casts the holder it builds to UnitLabelViewHolder
 * whatever VH is.
 */
class ARLabelsView<VH : LabelViewHolder>(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    LifecycleObserver {

    /**
     * Inflated with this view as parent, so previewView and composeView, used by startCollecting,
     * are attached as soon as the view is constructed.
     */
    val binding = ArLabelsLayoutBinding
        .inflate(LayoutInflater.from(getContext()), this)

    /**
     * Must be assigned before startCollecting, which casts its owner to ArOwnerHolder to reach the
     * owner whose viewLifecycleOwner and activity it uses.
     */
    lateinit var arLabelsComponent: ARLabelsComponent

    /**
     * Must be assigned before adapter is set, because the setter writes into viewModel.repository,
     * and before startCollecting, which collects its snapshots.
     */
    lateinit var viewModel: ARLabelsViewModel

    /**
     * Called once per visible ScreenLabel inside a Box already offset to that label's position;
     * while null, labels are still positioned but nothing is drawn.
     */
    var composeContent: (@Composable (ScreenLabel) -> Unit)? = null

    /**
     * VisibleLabelsMapper compares each label's distance with this on every snapshot through
     * getMaxDistance, so a new value takes effect on the next emission without restarting
     * collection.
     */
    private var maxDistance = 20_000

    var adapter: LabelAdapter<VH>? = null
        set(value) {
            // Assigning null only clears this field; the repository's labelsProvider and
            // composeContent keep the previous adapter's values.
            field = value
            if (value != null) {
                // The same adapter serves as the repository's data source and, through the casts
                // below, as the source of units and click handling for each label.
                viewModel.repository.labelsProvider = value
                // The adapter is cast to ArUnitMapper, so any other LabelAdapter throws
                // ClassCastException when a label is first composed. In update, the border is red
                // when datePoint is more than 24 h old, black above 1 h, yellow above 15 min,
                // green below that, and gray when the date lies in the future.
                composeContent = { properties ->
                    val context = LocalContext.current
                    val holder: LabelViewHolder = remember {
                        // remember keeps one inflated item view per label slot across
                        // recompositions, so update only rebinds data instead of inflating again.
                        val layoutInflater = LayoutInflater.from(context)
                        val itemBinding = ItemUnitLabelBinding.inflate(layoutInflater)
                        (value as ArUnitMapper).binding = itemBinding
                        // Each new label view also overwrites the adapter's binding, so that
                        // binding refers to the most recently inflated item; update reads only
                        // resources and the package name from it.
                        UnitLabelViewHolder(itemBinding)
                    }
                    AndroidView(
                        factory = { holder.itemView },
                        update = {
                            val unitAdapter = value as ArUnitMapper
                            val viewHolder = holder as UnitLabelViewHolder
                            val unit = unitAdapter.units.firstOrNull { it.locationData.id == properties.id }
                            val lastPoint = unit?.unit?.lastPoint
                            val distanceText = unitAdapter.binding.root.resources.getString(
                                R.string.distance_title,
                                properties.distance.toString()
                            )
                            if (AppContexts.get().resources.getIdentifier(
                                    unit?.iconName,
                                    "drawable",
                                    unitAdapter.binding.root.context.packageName
                                ) == 0
                            ) {
                                AppContexts.get().resources.getIdentifier(
                                    "default_unit_icon",
                                    "drawable",
                                    unitAdapter.binding.root.context.packageName
                                )
                            }
                            val itemBinding = viewHolder.binding
                            itemBinding.root.setOnClickListener { unitAdapter.presenter.invoke(unit) }
                            itemBinding.tvUnitName.text = lastPoint?.unitName ?: ""
                            itemBinding.tvDistance.text = distanceText
                            val bitmap = unit?.unit?.let { skifUnit ->
                                val iconContext = AppContexts.get()
                                // When no unit has the label's id, or the unit has no icon
                                // drawable, bitmap stays null and the icon view is cleared.
                                skifUnit.iconDrawable?.mutate()?.toBitmap()?.let { source ->
                                    // scale the longer side to 24
                                    val ratio = source.width.toFloat() / source.height
                                    val scaledWidth: Int
                                    val scaledHeight: Int
                                    // A 48x32 source has ratio 1.5, so the width gets a_2.K(24)
                                    // and the height that value divided by 1.5, truncated; a 32x48
                                    // source takes the else branch and fixes the height instead,
                                    // and a square source takes this branch.
                                    if (ratio >= 1f) {
                                        scaledWidth = a_2.K(24)
                                        scaledHeight = (scaledWidth / ratio).toInt()
                                    } else {
                                        scaledHeight = a_2.K(24)
                                        scaledWidth = (scaledHeight * ratio).toInt()
                                    }
                                    // The scaled copy is tinted in place with the colour
                                    // UnitMarkers.getUnitColor picks for the unit, and then set as
                                    // the icon.
                                    Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true).also {
                                        UnitMarkers.tintBitmap(it, UnitMarkers.getUnitColor(skifUnit, iconContext))
                                    }
                                }
                            }
                            itemBinding.icon.setImageBitmap(bitmap)
                            val alpha = properties.alpha
                            val alphaFraction = alpha.toFloat() / 255
                            itemBinding.tvUnitName.alpha = alphaFraction
                            itemBinding.tvDistance.alpha = alphaFraction
                            itemBinding.icon.alpha = alphaFraction
                            val calendar = Calendar.getInstance(TimeZone.getDefault())
                            val date = a_2.F(unit?.datePoint ?: "")
                            val elapsed = if (date != null) calendar.timeInMillis - date.time else -1L
                            // border colour by the age of the last point
                            val strokeColor = when (elapsed) {
                                in 86400001L..Long.MAX_VALUE -> R.color.red
                                in 3600001L until 86400001L -> R.color.black
                                in 900001L until 3600001L -> R.color.yellow
                                in 0L until 900001L -> R.color.green
                                else -> R.color.gray
                            }
                            val background = GradientDrawable()
                            background.cornerRadius = a_2.K(8).toFloat()
                            background.setColor(AppContexts.get().resources.getColor(R.color.white))
                            background.setStroke(a_2.K(2), AppContexts.get().resources.getColor(strokeColor))
                            background.alpha = alpha
                            itemBinding.root.background = background
                        }
                    )
                }
            }
        }

    fun getMaxDistance(): Int {
        return maxDistance
    }

    fun setMaxDistance(value: Int) {
        maxDistance = value
    }

    /**
     * Can run more than once, as the snackbar action does; each run asks for permissions again
     * and, once they are granted, rebinds the camera and replaces the Compose content.
     */
    fun startCollecting() {
        (arLabelsComponent.owner as ArOwnerHolder).owner.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch(Dispatchers.IO) {
                // Both permissions are requested together under code 304, so one result covers
                // location and camera; only PermissionGranted starts the preview and labels, and
                // the two denied results do nothing.
                when (PermissionManager.requestPermissions(
                    (arLabelsComponent.owner as ArOwnerHolder).owner.requireActivity() as AppCompatActivity,
                    304,
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.CAMERA"
                )) {
                    is PermissionResult.PermissionGranted -> {
                        // The provider arrives as a future; its listener runs on the main
                        // executor, where binding to the lifecycle happens.
                        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                        cameraProviderFuture.addListener({
                            val cameraProvider = cameraProviderFuture.get()
                            val preview = Preview.Builder().build()
                            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                            // unbindAll clears use cases bound earlier, so a repeated call leaves
                            // only this one preview bound to the back camera.
                            cameraProvider.unbindAll()
                            cameraProvider.bindToLifecycle(
                                (arLabelsComponent.owner as ArOwnerHolder).owner.viewLifecycleOwner,
                                CameraSelector.DEFAULT_BACK_CAMERA,
                                preview
                            )
                        }, ContextCompat.getMainExecutor(context))
                        // Views and Compose content are touched on the main thread, hence the
                        // switch away from IO.
                        withContext(Dispatchers.Main) {
                            binding.previewView.setOnClickListener(
                                LabelsClickListener()
                            )
                            // Width and height are read once here; if the preview has not been
                            // laid out yet they are 0, and every label then maps to x 0 and y 0.
                            val width = binding.previewView.width
                            val height = binding.previewView.height
                            val composeView = binding.composeView
                            composeView.isTransitionGroup = true
                            // The composition, and with it the snapshot collection started below,
                            // is disposed when the view tree's lifecycle is destroyed.
                            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                            composeView.setContent {
                                // Holds the latest mapped list; each emission replaces it whole,
                                // which recomposes the overlay.
                                val labels = remember { mutableStateOf<List<ScreenLabel>>(emptyList()) }
                                LaunchedEffect(width, height) {
                                    // collect suspends for as long as this composition lives,
                                    // feeding each snapshot through the mapper into the labels
                                    // state.
                                    viewModel.snapshots.collect(
                                        VisibleLabelsMapper(
                                            FlowCollector { labels.value = it },
                                            width,
                                            height,
                                            this@ARLabelsView
                                        )
                                    )
                                }
                                Box {
                                    // Each label's top-left corner sits at its mapped pixel
                                    // position, so x and y mark the corner and not the label's
                                    // centre.
                                    labels.value.forEach { label ->
                                        Box(Modifier.offset { IntOffset(label.x, label.y) }) {
                                            composeContent?.invoke(label)
                                        }
                                    }
                                }
                            }
                            // start runs in viewModelScope rather than the view's lifecycle scope,
                            // and its Job is kept on the view model.
                            viewModel.job = viewModel.viewModelScope.launch {
                                viewModel.start()
                            }
                        }
                    }

                    is PermissionResult.PermissionDenied -> {}
                    is PermissionResult.PermissionDeniedPermanently -> {}
                    is PermissionResult.ShowRational -> {
                        // ShowRational shows a snackbar that stays until dismissed, because
                        // setDuration below overrides LENGTH_SHORT; its action calls
                        // startCollecting again to ask once more.
                        val snackbar = Snackbar.make(
                            this@ARLabelsView,
                            resources.getText(R.string.essential_permissions_not_granted_info),
                            Snackbar.LENGTH_SHORT
                        )
                        snackbar.setAction(
                            snackbar.context.getText(R.string.permission_recheck_question)
                        ) { startCollecting() }
                        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE).show()
                    }
                }
            }
        }
    }
}
