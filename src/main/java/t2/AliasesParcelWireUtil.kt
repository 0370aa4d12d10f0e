package t2

// LayoutCoordinates under its R8 name (StateSetter's onGloballyPositioned callback).
typealias v_2 = androidx.compose.ui.layout.LayoutCoordinates
