/*
 * Lays out the map part of a bottom sheet inside a parent column: an OSM map centred on the given
 * point with zoom buttons fills the larger share, and the address text sits underneath. The zoom
 * level lives in the caller's MutableDoubleState. The buttons and the fading strip write to it,
 * and the map reads it, so every change recomposes the map with the new value. The caller must
 * keep that state across recompositions, or zoom changes are lost.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import android.location.Address

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import components.OsmMap
import components.VerticalSpacer

import org.osmdroid.util.GeoPoint

import ru.fennenia.skif.R

import theme.AppTextStyles
import theme.SheetBackground

@Composable
internal fun ColumnScope.MapBottomSheetContent(
    geoPoint: GeoPoint,
    mapZoom: MutableDoubleState,
    address: Address?
) {
    // The weights 0.9 here and 0.1 below split the leftover column height nine to one between the
    // map and the address. Weight is why this must be called in a ColumnScope.
    Box(modifier = Modifier.weight(0.9f)) {
        // The map gets a plain Double read from the state. Reading doubleValue here subscribes
        // this scope, so it recomposes whenever zoom changes.
        OsmMap(Modifier.fillMaxSize(), mapZoom.doubleValue, geoPoint) {}

        // Clickable strip fading the bottom edge of the map into the sheet background
        Spacer(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(32.dp)
                .clickable { mapZoom.doubleValue = 16.0 }
                .background(Brush.verticalGradient(listOf(Color.Transparent, SheetBackground)))
        )

        // Declared after the map inside the Box, so the buttons draw on top of it, centred on the
        // right edge.
        Column(modifier = Modifier.align(Alignment.CenterEnd)) {
            // Each tap raises zoom by 0.5, for example 16.0 becomes 16.5. Tapping the bottom strip
            // sets it back to exactly 16.0.
            IconButton(onClick = { mapZoom.doubleValue += 0.5 }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_plus),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            // Mirrors the plus button: each tap lowers zoom by 0.5, for example 16.0 becomes 15.5.
            IconButton(onClick = { mapZoom.doubleValue -= 0.5 }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_minus),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }

    // The background matches the strip's gradient end colour, so the map fades straight into this
    // area.
    Column(
        modifier = Modifier
            .weight(0.1f)
            .background(SheetBackground)
    ) {
        // A null address, or one with no first line, shows an empty string instead.
        Text(
            text = address?.getAddressLine(0) ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            textAlign = TextAlign.Center,
            style = AppTextStyles.addressText
        )

        VerticalSpacer(32.dp)
    }
}
