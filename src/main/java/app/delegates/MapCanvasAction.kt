package app.delegates

/** What the video screens ask of the map under them: nothing, focus a point, or close the video screen. */
sealed class MapCanvasAction {
    class Idle : MapCanvasAction()
    class FocusOnPoint(val point: String, val offset: Int) : MapCanvasAction()
    class DismissVideoFragment : MapCanvasAction()
}
