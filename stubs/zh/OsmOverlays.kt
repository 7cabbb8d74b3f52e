// Stand-in for obfuscated names of osmdroid's overlay classes (package org.osmdroid.views.overlay), which the map view
// library constructs and type-checks under these names: the real served classes.
package zh

typealias g_2 = org.osmdroid.views.overlay.Marker
typealias j_2 = org.osmdroid.views.overlay.OverlayWithIW
typealias l_2 = org.osmdroid.views.overlay.PolyOverlayWithIW
typealias n_2 = org.osmdroid.views.overlay.Polygon
typealias o_2 = org.osmdroid.views.overlay.Polyline
typealias q_2 = org.osmdroid.views.overlay.TilesOverlay
