/*
 * Lets the user pick a rectangular map region by dragging its four corner handles, and darkens
 * everything outside the rectangle. One Rect is created lazily on first access and then changed in
 * place by onTouchEvent; onDraw and getCorners read that same instance on every frame and touch.
 * Each drag step clamps the new edges to the view's visible area minus a padding, enforces minimum
 * sizes, and then passes the live rect to every registered FragmentMapHolder through updateCenter,
 * followed by restartEstimation.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.FragmentMapHolder
import kotlin.math.abs
import kotlin.math.sqrt

class SelectRegionView(context: Context, attrs: AttributeSet?) : View(context, attrs){

    /**
     * Returns the single lazily built Rect itself, so callers see every later resize and any
     * change they make affects the view.
     */
    fun getRect(): Rect {
        return rectLazy
    }
    /**
     * Built from width and height at first access, so it must first be read after layout; before
     * that both are 0. In a 1080×1920 view the centre is (540, 960), which gives left 340, top
     * 760, right 740 and bottom 1160.
     */
    private val rectLazy: Rect by lazy {
        val rect = Rect()
        val centerX = width/2
        val centerY = height/2

        val left = centerX - minHorizontalEdge
        val bottom = centerY + minEdge
        val right = centerX + minHorizontalEdge
        val top = centerY - minEdge

        rect.left = left
        rect.bottom = bottom
        rect.right = right
        rect.top = top

        rect
    }



    /**
     * The side of each square corner handle, in pixels. It also sets the touch offset and,
     * doubled, the padding from the view's edges.
     */
    private val handleSize: Float  = 30f
    /**
     * A touch counts as a hit within handleSize × 3 = 90 px.
     */
    private val touchRadiusFactor = 3

    /**
     * Set on ACTION_DOWN and read on ACTION_MOVE. It stays null when no handle was hit, and then
     * drags do nothing.
     */
    private var selectedCorner: CornerPoint? = null
    private val paint = Paint().apply {
        isAntiAlias = true    //Сглаживание
        isDither = true       //Сглаживание
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 3f
    }

    /**
     * Rebuilt from the current rect on each call, so the handles follow every resize.
     */
    private fun getCorners(): List<CornerPoint>{
        val rect = getRect()
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom

        val topLeft = Point(left,top)
        val bottomLeft = Point(left,bottom)
        val topRight = Point(right,top)
        val bottomRight = Point(right,bottom)

        val corners = listOf(
            CornerPoint(topLeft, true, false),
            CornerPoint(bottomLeft, false, false),
            CornerPoint(topRight, true, true),
            CornerPoint(bottomRight, false, true)
        )
        return corners
    }

    /**
     * Captured once on first use, so later changes to the view's visible area are not reflected in
     * the clamping.
     */
    private val visibleRectLazy: Rect by lazy {
        val rect = Rect()
        this.getLocalVisibleRect(rect)
        rect
    }
    private fun getVisibleRect(): Rect {
        return visibleRectLazy
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.BLACK
        paint.alpha = 70
        //savePoint
        canvas.save()

        //исключаем выделенную область из затемнения
        val mainRect = getRect()
        // The selection is clipped out so that drawPaint dims only the surroundings. The
        // save/restore pair keeps this clip from affecting the outline and handles drawn
        // afterwards.
        canvas.clipOutRect(RectF(mainRect))

        //Затемняем всё вокруг выделения
        paint.style = Paint.Style.FILL
        canvas.drawPaint(paint)

        //Откатываемся к savePoint
        canvas.restore()


        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        canvas.drawRect(getRect(), paint)
        paint.style = Paint.Style.STROKE
        // A small circle of radius 10 marks the centre of the selection.
        canvas.drawCircle(
            getRect().centerX().toFloat(),
            getRect().centerY().toFloat(),
            10f,
            paint
        )

        for (corner in getCorners()){
            val cornerPoint = corner.point
            // The handle square is centred on the corner, reaching handleSize / 2 = 15 px each
            // way.
            val left = cornerPoint.x - handleSize / 2
            val top = cornerPoint.y + handleSize / 2
            val right = cornerPoint.x + handleSize / 2
            val bottom = cornerPoint.y - handleSize / 2


            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            // Each handle is filled white, then outlined in black with the same bounds.
            canvas.drawRect(left, top, right, bottom, paint)

            paint.style = Paint.Style.STROKE
            paint.color = Color.BLACK
            canvas.drawRect(left, top, right, bottom, paint)
        }
    }

    /**
     * Half the initial rect height, and also the height the rect must exceed for a vertical change
     * to apply.
     */
    val minEdge: Int = 200
    /**
     * The same two roles as minEdge, but for width.
     */
    val minHorizontalEdge: Int = 200
    override fun onTouchEvent(event: MotionEvent): Boolean {

        val x = event.x
        val y = event.y

        when(event.action){
            MotionEvent.ACTION_DOWN -> {
                selectedCorner = null
                for (corner in getCorners()) {
                    // Distance is measured from a point offset 30 px right and down from the
                    // corner. A touch exactly on corner (340, 760) gives dx = dy = 30, a distance
                    // of about 42.4, which is under 90, so it hits. The first match in getCorners
                    // order wins.
                    val dx = corner.point.x + handleSize - x
                    val dy = corner.point.y + handleSize - y
                    val distance = sqrt(dx * dx + dy * dy)
                    if (distance < handleSize * touchRadiusFactor) {
                        selectedCorner = corner
                        break
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if(selectedCorner != null) {
                    // Works on a copy so the candidate size can be checked before the live rect
                    // changes.
                    val newRect = Rect(getRect())
                    if(selectedCorner!!.isTop) {
                        newRect.top = y.toInt()
                    } else {
                        newRect.bottom = y.toInt()
                    }
                    if(selectedCorner!!.isRight) {
                        newRect.right = x.toInt()
                    } else {
                        newRect.left = x.toInt()
                    }
                    // Edges are kept at least 60 px inside the visible area. For example, dragging
                    // the top to y = 20 in a view visible from 0 sets top to 60.
                    val padding = (handleSize * 2).toInt()
                    // Top and bottom are written together, but only the dragged one differs from
                    // its current value. If the candidate height is 200 or less, neither changes.
                    if(newRect.height() > minEdge) {
                        getRect().top =
                            if(newRect.top>=(getVisibleRect().top + padding)) newRect.top else (getVisibleRect().top + padding)

                        getRect().bottom =
                            if(newRect.bottom<=(getVisibleRect().bottom - padding)) newRect.bottom else (getVisibleRect().bottom - padding)

                    }
                    if(newRect.width() > minHorizontalEdge) {
                        getRect().right =
                            if(newRect.right<=(getVisibleRect().right - padding)) newRect.right else (getVisibleRect().right - padding)

                        getRect().left =
                            if(newRect.left>=(getVisibleRect().left + padding)) newRect.left else (getVisibleRect().left + padding)
                    }

                    // Every listener gets the same live rect, with updateCenter called before
                    // restartEstimation.
                    regionListeners.forEach{
                        it.fragment.updateCenter(it.mapView,
                            getRect()
                        )
                        it.fragment.restartEstimation(it.mapView)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                performClick()
            }
        }
        // Redraws after every event, including ones that changed nothing.
        invalidate()
        // The event is consumed only while a corner is selected. A missed ACTION_DOWN returns
        // false, so the rest of that gesture is not delivered to this view. selectedCorner is not
        // cleared on ACTION_UP.
        selectedCorner?.let {
            return true
        }
        return false

    }
    /**
     * Calls the base click handling, which also notifies an attached click listener, and always
     * reports the click as handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Filled by callers and notified in insertion order on each effective drag step.
     */
    val regionListeners: ArrayList<FragmentMapHolder> = ArrayList()

}
