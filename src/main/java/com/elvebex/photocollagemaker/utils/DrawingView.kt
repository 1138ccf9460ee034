package com.elvebex.photocollagemaker.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.elvebex.photocollagemaker.R


class DrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    @JvmField val paint: Paint
    val path = Path()
    val strokes = ArrayList<Pair<Path, Paint>>()
    private var drawingEnabled = true

    // The strokes as they stand after the last erase, drawn beneath the strokes made since.
    var erased: Bitmap? = null

    /**
     * When true, touches erase instead of extending the path, and lifting the finger stores no
     * stroke.
     */
    var eraserMode = false
    // Radius of the eraser circle
    @JvmField var strokeWidth = 1f

    init {
        paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 12f
        }
        Rect()
    }

    fun getCurrentStrokeWidth(): Float = paint.strokeWidth

    fun setPaintColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * Allocates full-size ARGB_8888 bitmaps at 4 bytes per pixel. At 1080×1920 that is about 8.3
     * MB each, three times per call, on every move event. It throws if width or height is still 0.
     */
    fun eraseAt(x: Float, y: Float) {
        // Create a temporary bitmap to store the current state of the view
        val tempBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val tempCanvas = Canvas(tempBitmap)

        // Draw the current state onto the temporary canvas
        draw(tempCanvas)

        // Erase on the temporary bitmap
        val eraserPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            strokeWidth = this@DrawingView.strokeWidth
            style = Paint.Style.FILL
        }

        val eraserPath = Path().apply {
            addCircle(x, y, strokeWidth, Path.Direction.CW)
        }

        tempCanvas.drawPath(eraserPath, eraserPaint)

        // Create a new bitmap to store the erased result
        val erasedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val erasedCanvas = Canvas(erasedBitmap)

        // Draw the erased result onto the new bitmap
        erasedCanvas.drawBitmap(tempBitmap, 0f, 0f, null)

        // The finished strokes now live in the erased bitmap, which onDraw shows in their place.
        strokes.clear()
        // Left out of the copy below, which would paint the old layer back over the erased spot.
        erased = null
        val paintBitmap = getPaintBitmap()
        if (paintBitmap != null) {
            erasedCanvas.drawBitmap(paintBitmap, 0f, 0f, null)
        }
        erased = erasedBitmap

        invalidate()
    }

    private val imageBounds: Rect = Rect()
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This requires the parent to be a ViewGroup containing R.id.img_edit. Otherwise the cast
        // or the lookup fails at draw time.
        val dialog = (parent as ViewGroup).findViewById<ImageView>(R.id.img_edit)
        dialog.getDrawingRect(imageBounds)
        // Strokes are clipped to the image's drawing rect, taken in the image's own coordinates.
        canvas.clipRect(imageBounds)
        erased?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        for (stroke in strokes) {
            canvas.drawPath(stroke.first, stroke.second)
        }

        canvas.drawPath(path, paint)
    }

    fun getPaintBitmap(): Bitmap {
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        draw(canvas)
        return image
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pointX = event.x
        val pointY = event.y

        // Returning false lets touches fall through to views underneath while drawing is disabled.
        if (!drawingEnabled) {
            return false
        }
        val dialog = (parent as ViewGroup).findViewById<ImageView>(R.id.img_edit)
        val drawingRect = Rect()
        dialog.getDrawingRect(drawingRect)
        if (event.action != MotionEvent.ACTION_UP &&
            !drawingRect.contains(pointX.toInt(), pointY.toInt())) {
            // A touch outside the image is consumed but ignored, so the gesture keeps delivering
            // events. Lifting the finger there still finishes the stroke.
            return true
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (eraserMode) {
                    eraseAt(pointX, pointY)
                } else {
                    path.moveTo(pointX, pointY)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (eraserMode) {
                    eraseAt(pointX, pointY)
                } else {
                    path.lineTo(pointX, pointY)
                }
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                if (!eraserMode) {
                    // Path and Paint are copied, so later color changes and path.reset() leave
                    // saved strokes unchanged.
                    strokes.add(Pair(Path(path), Paint(paint)))
                }
                path.reset()
            }
        }
        return true
    }

    override fun setClipBounds(rect: Rect) {
        invalidate()
    }

    fun setIsDrawingValue(value: Boolean) {
        drawingEnabled = value
    }
}
