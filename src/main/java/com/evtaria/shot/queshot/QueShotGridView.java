/*
 * Keeps three lists in step: the layout's areas, pieces (one GridCell per filled area, in area
 * order) and unfilteredDrawables, whose entries follow the same indices. Every change to layout,
 * padding, ratio or size ends in relayout, which lays the areas out over the view's bounds and
 * refits each cell. With brush mode on, touches go to paint; otherwise a press picks a sticker
 * first, then a photo, and a still hold of half a second runs the swap trigger so that release
 * exchanges two photos. onDraw stacks photos, lines, selection frame, strokes and stickers in that
 * order.
 */
package com.evtaria.shot.queshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.cropview.drawable.Sticker;
import app.editor.shot.PaintPathPair;
import app.task.DispatchRunnable;

import grid.CollageLayout;
import grid.GridCell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The collage canvas of the grid editor: lays the photos out in the areas of a
 * {@link CollageLayout}, draws the dividing lines, the selected photo's frame, the stickers on top
 * and the brush strokes. A tap selects a photo, a drag moves it inside its area; with brush mode on
 * a drag paints instead. The padding, corner radius, ratio and background are the collage settings
 * the grid panels change.
 */
public class QueShotGridView extends View {

    /**
     * Entry i sits in layout area i, so an index into this list is also the index into
     * unfilteredDrawables.
     */
    public final ArrayList<GridCell> pieces = new ArrayList<>();
    /**
     * The photo hit by the last press, or null; replacePiece and setSelectedBitmap act only on it,
     * and a layout change clears it.
     */
    public GridCell selectedCell;
    public final ArrayList<Sticker> stickers = new ArrayList<>();
    /**
     * Stickers picked since the sticker panel opened, drawn above the others; saving the panel
     * moves them into {@link #stickers}, closing it drops them.
     */
    public final ArrayList<Sticker> addedStickers = new ArrayList<>();
    /**
     * The sticker under the current touch, moved by drags; a press that hits no sticker sets it to
     * null.
     */
    public Sticker handlingSticker;
    /**
     * Updated only when a sticker is actually picked, so it still names the last picked sticker
     * after a press on empty space.
     */
    public Sticker lastHandlingSticker;
    /**
     * Finished brush strokes, each paired with its own copy of the brush paint, drawn in list
     * order.
     */
    public final ArrayList<PaintPathPair> drawnPaths = new ArrayList<>();
    /**
     * Emptied each time paint finishes a new stroke.
     */
    public final ArrayList<PaintPathPair> removedPaths = new ArrayList<>();
    /**
     * The grid screen's photos before any filter, which its filters start from; a cell whose photo
     * changes changes its entry too, so a later filter keeps the new photo.
     */
    public List<Drawable> unfilteredDrawables = new ArrayList<>();

    /**
     * Null until setQueShotLayout; addPiece, relayout and the line drawing skip their work while
     * it is null.
     */
    private CollageLayout queShotLayout;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path currentPath;
    /**
     * Off until a line size or line colour is set; subclasses can also switch it directly.
     */
    protected boolean needDrawLine;
    /**
     * Draws the layout's outer bounds with the same paint as the dividing lines.
     */
    protected boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private boolean editMode;
    private boolean interactive = true;
    /**
     * Only hides the selection frame; selection itself still follows touches.
     */
    private boolean handlesVisible = true;
    private boolean brushModeEnabled;
    private int backgroundResourceMode;
    /**
     * Width divided by height; zero or below leaves the size the parent measured.
     */
    private float aspectRatio;
    /**
     * Kept here as well as in the layout, so that a layout installed later receives the current
     * padding and radius.
     */
    private float collagePadding;
    private float collageRadian;
    /** True while a finger holds a photo; a long hold switches {@link #mode} to swap. */
    public boolean active;
    /** The touch mode; 5 = swap the held photo with the one it is dropped on. */
    public int mode;
    /**
     * Posted on a press that lands on a photo and removed on release or once the finger passes the
     * touch slop, so it only runs on a still hold.
     */
    private final DispatchRunnable swapTrigger = new DispatchRunnable(25, this);
    /**
     * Previous touch point; each move translates by the difference from it.
     */
    private float lastX;
    private float lastY;
    /**
     * Where the press landed; movement is measured against it to decide whether the hold was
     * broken.
     */
    private float downX;
    private float downY;

    public QueShotGridView(Context context) {
        this(context, null);
    }

    /**
     * Default paints: 4 px dividing lines in white, a 6 px selection frame, and a 10 px black
     * brush with round caps and joins; the setters below change them.
     */
    public QueShotGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(Color.parseColor("#00A89D"));
        selectedPaint.setStrokeWidth(6);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setColor(Color.BLACK);
        brushPaint.setStrokeWidth(10);
    }

    public void setQueShotLayout(CollageLayout layout) {
        queShotLayout = layout;
        // The stored padding and radius are copied into the new layout before it is laid out, so
        // switching layouts keeps the current settings.
        layout.padding = collagePadding;
        layout.radian = collageRadian;
        relayout();
    }

    public CollageLayout getQueShotLayout() {
        return queShotLayout;
    }

    /** Installs another layout and places the current photos in its areas. */
    public void updateLayout(CollageLayout layout) {
        // Copied before clearing, since the old cells' drawables are read after the new layout is
        // installed.
        ArrayList<GridCell> old = new ArrayList<>(pieces);
        pieces.clear();
        // Cleared because the old cell objects are no longer in pieces.
        selectedCell = null;
        setQueShotLayout(layout);
        // Photos carry over by index and extra ones are dropped; for example five photos moved
        // into a three-area layout keep only the first three.
        for (int i = 0; i < old.size() && i < layout.getAreaCount(); i++) {
            pieces.add(new GridCell(layout.areas.get(i), old.get(i).drawable));
        }
        invalidate();
    }

    public void setLayout(CollageLayout layout) {
        updateLayout(layout);
    }

    /** Puts a photo into the next free area. */
    public void addPiece(Bitmap bitmap) {
        // Does nothing without a layout or once every area holds a photo; otherwise the next free
        // area is the one at index pieces.size().
        if (queShotLayout == null || pieces.size() >= queShotLayout.getAreaCount()) {
            return;
        }
        pieces.add(new GridCell(queShotLayout.areas.get(pieces.size()),
                new BitmapDrawable(getResources(), bitmap)));
        // postInvalidate rather than invalidate, so the call also works from a thread other than
        // the UI thread.
        postInvalidate();
    }

    /** Replaces the photo of the selected area. */
    public void replacePiece(Bitmap bitmap) {
        if (selectedCell != null) {
            selectedCell.setDrawable(new BitmapDrawable(getResources(), bitmap));
            // The cell's position in pieces is its slot in unfilteredDrawables; the slot is only
            // written when the list is long enough to have it.
            int index = pieces.indexOf(selectedCell);
            if (index < unfilteredDrawables.size()) {
                unfilteredDrawables.set(index, selectedCell.drawable);
            }
            invalidate();
        }
    }

    public void replaceBitmap(Bitmap bitmap) {
        replacePiece(bitmap);
    }

    /** Puts a filtered bitmap on the selected photo, keeping its position. */
    public void setSelectedBitmap(Bitmap bitmap) {
        if (selectedCell != null) {
            // Writes the field directly and leaves unfilteredDrawables alone, so a filtered result
            // never becomes the base that later filters start from.
            selectedCell.drawable = new BitmapDrawable(getResources(), bitmap);
            selectedCell.drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            invalidate();
        }
    }

    /** The selected photo, or the first one when none is selected. */
    public GridCell getQueShotGrid() {
        if (selectedCell != null) {
            return selectedCell;
        }
        // Null only while no photo has been added.
        return pieces.isEmpty() ? null : pieces.get(0);
    }

    public List<GridCell> getQueShotGrids() {
        return pieces;
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        invalidate();
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
        invalidate();
    }

    public void setBrushModeEnabled(boolean enabled) {
        brushModeEnabled = enabled;
    }

    public void setBrushColor(int color) {
        brushPaint.setColor(color);
    }

    public void setBrushSize(float size) {
        brushPaint.setStrokeWidth(size);
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        // Setting a line size also turns the dividing lines on; setHandleBarColor does the same.
        needDrawLine = true;
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setHandleBarColor(int color) {
        linePaint.setColor(color);
        needDrawLine = true;
        invalidate();
    }

    /** 0 = plain colour, 1 = drawable or resource, 2 = blurred photo. */
    public void setBackgroundResourceMode(int mode) {
        backgroundResourceMode = mode;
    }

    public int getBackgroundResourceMode() {
        return backgroundResourceMode;
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        // requestLayout makes onMeasure apply the new ratio; relayout refits to the current size
        // now, and onSizeChanged refits again once the new size arrives.
        requestLayout();
        relayout();
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setCollagePadding(float padding) {
        collagePadding = padding;
        if (queShotLayout != null) {
            queShotLayout.padding = padding;
        }
        // Padding moves the area edges, so the areas are recomputed and the photos refit.
        relayout();
    }

    public float getCollagePadding() {
        return collagePadding;
    }

    public void setCollageRadian(float radian) {
        collageRadian = radian;
        if (queShotLayout != null) {
            queShotLayout.radian = radian;
        }
        // Only a redraw is needed: the radius changes how cells and lines are drawn, not where the
        // areas lie.
        invalidate();
    }

    public float getCollageRadian() {
        return collageRadian;
    }

    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        // A newly added sticker becomes the picked one at once.
        handlingSticker = sticker;
        lastHandlingSticker = sticker;
        invalidate();
    }

    public void removeSticker(Sticker sticker) {
        stickers.remove(sticker);
        // lastHandlingSticker is left unchanged, even when it is the removed sticker.
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        invalidate();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        lastHandlingSticker = sticker;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public Sticker getLastHandlingSticker() {
        return lastHandlingSticker;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fits the largest box of the given ratio inside the measured size; for 1080×1500 and
        // ratio 1.0, 1080/1.0 = 1080 ≤ 1500 gives 1080×1080, while ratio 0.5 gives 2160 > 1500, so
        // the width becomes 1500×0.5 = 750 and the size 750×1500.
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            if (width / aspectRatio <= height) {
                height = (int) (width / aspectRatio);
            } else {
                width = (int) (height * aspectRatio);
            }
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    /** Recomputes the areas for the current size and padding and fits the photos again. */
    private void relayout() {
        if (queShotLayout == null) {
            return;
        }
        // Areas are computed over the whole view, from the origin to the current width and height.
        queShotLayout.layout(new RectF(0, 0, getWidth(), getHeight()));
        for (GridCell cell : pieces) {
            cell.fitArea();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order sets stacking: photos, dividing lines, outer border, selection frame, finished
        // strokes, the stroke in progress, and stickers last, with stickers from the open panel
        // above the saved ones.
        for (GridCell cell : pieces) {
            cell.draw(canvas, collageRadian);
        }
        if (queShotLayout != null && needDrawLine) {
            for (int i = 0; i < queShotLayout.getAreaCount(); i++) {
                RectF rect = queShotLayout.areas.get(i).rect;
                canvas.drawRoundRect(rect, collageRadian, collageRadian, linePaint);
            }
        }
        if (needDrawOuterLine && queShotLayout != null) {
            canvas.drawRect(queShotLayout.bounds, linePaint);
        }
        if (handlesVisible && selectedCell != null) {
            // The frame is a plain rectangle even when a corner radius is set.
            canvas.drawRect(selectedCell.area.rect, selectedPaint);
        }
        for (PaintPathPair pair : drawnPaths) {
            canvas.drawPath(pair.path, pair.paint);
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, brushPaint);
        }
        for (List<Sticker> list : Arrays.asList(stickers, addedStickers)) {
            for (Sticker sticker : list) {
                if (sticker.visible) {
                    sticker.draw(canvas);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled nothing is taken; otherwise the view declines touches only when it
        // is neither interactive nor in brush mode, so brush mode works with interactive off.
        if (!touchEnable || !interactive && !brushModeEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // Brush mode takes every event, so stickers and photos can't be picked while it is on.
        if (brushModeEnabled) {
            return paint(event.getActionMasked(), x, y);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stickers are tested before photos because they are drawn above them.
                handlingSticker = findSticker(x, y);
                // The mode resets on every press, so each swap needs a fresh hold.
                mode = 0;
                if (handlingSticker != null) {
                    lastHandlingSticker = handlingSticker;
                } else {
                    selectedCell = findCell(x, y);
                    active = selectedCell != null;
                    if (active) {
                        // The swap trigger is armed only when a photo was hit, 500 ms ahead, and
                        // the press point is kept to measure movement against.
                        postDelayed(swapTrigger, 500);
                        downX = x;
                        downY = y;
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null) {
                    handlingSticker.matrix.postTranslate(x - lastX, y - lastY);
                } else if (selectedCell != null && mode != 5) {
                    // Moving past the system touch slop cancels the pending swap, so the gesture
                    // stays a move; with a slop of 16 px, a 10 px jitter still lets the hold turn
                    // into a swap.
                    if (Math.hypot(x - downX, y - downY)
                            > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        removeCallbacks(swapTrigger);
                    }
                    // The photo shifts inside its area by the distance since the last event.
                    selectedCell.postTranslate(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(swapTrigger);
                // On release in swap mode the photo under the finger, if it is another one, trades
                // drawables with the held one; the cells keep their areas.
                if (mode == 5 && selectedCell != null) {
                    GridCell target = findCell(x, y);
                    if (target != null && target != selectedCell) {
                        android.graphics.drawable.Drawable held = selectedCell.drawable;
                        selectedCell.setDrawable(target.drawable);
                        target.setDrawable(held);
                        int from = pieces.indexOf(selectedCell);
                        int to = pieces.indexOf(target);
                        // unfilteredDrawables is swapped in step so later filters keep each photo
                        // in its new area; the swap is skipped when the list lacks either slot.
                        if (Math.max(from, to) < unfilteredDrawables.size()) {
                            Collections.swap(unfilteredDrawables, from, to);
                        }
                    }
                }
                active = false;
                mode = 0;
                invalidate();
                return true;
            default:
                // Cancel and any other action, such as a second finger, drop the hold and the
                // pending swap without swapping.
                removeCallbacks(swapTrigger);
                active = false;
                mode = 0;
                return true;
        }
    }

    /**
     * Builds one stroke per gesture as straight segments through each touch point; any action
     * other than down or move ends the stroke, and later moves are ignored until the next press.
     */
    private boolean paint(int action, float x, float y) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                break;
            default:
                if (currentPath != null) {
                    // The stroke keeps its own copy of the brush paint, so later colour or size
                    // changes leave finished strokes as they were.
                    drawnPaths.add(new PaintPathPair(currentPath, new Paint(brushPaint)));
                    removedPaths.clear();
                    currentPath = null;
                }
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Returns the first cell, in area order, whose area contains the point, or null when none
     * does.
     */
    private GridCell findCell(float x, float y) {
        for (GridCell cell : pieces) {
            if (cell.area.rect.contains(x, y)) {
                return cell;
            }
        }
        return null;
    }

    /**
     * Searches from the end of stickers followed by addedStickers, so where stickers overlap the
     * one drawn on top is picked.
     */
    private Sticker findSticker(float x, float y) {
        ArrayList<Sticker> all = new ArrayList<>(stickers);
        all.addAll(addedStickers);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).containsPoint(new float[]{x, y})) {
                return all.get(i);
            }
        }
        return null;
    }
}
