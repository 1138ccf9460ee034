/*
 * Runs the grid editor tool that matches the tapped item. It reads the item's toolType, takes its
 * ordinal and switches on it. Three cases change the selected cell's matrix directly: a 90-degree
 * rotation with rescale and re-centering, and a vertical or a horizontal mirror. Other cases start
 * a GridFilterTask with a mode number, open CropFragment on the grid's bitmap, or start a
 * single-photo picker. The adapter's host must be a QueShotGridActivity, because every branch uses
 * that activity.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.callbacks.GridFilterTask;
import app.collage.ui2.CropFragment;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.evtaria.shot.queshot.QueShotGridView;

import java.util.Arrays;
import java.util.List;

public final class ToolClickListener implements View.OnClickListener {
    public final ToolItemHolder holder;

    public ToolClickListener(ToolItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ToolItemHolder toolItemHolder =  this.holder;
        int tool =  ((RatioPicker) ((List) toolItemHolder.adapter.items).get(toolItemHolder.getAdapterPosition())).toolType;
        RatioSaveListener ratioSaveListener =  (RatioSaveListener) toolItemHolder.adapter.host;

        QueShotGridActivity queShotGridActivity =  (QueShotGridActivity) ratioSaveListener;
        // The switch uses the tool's ordinal, so changing the enum order changes which branch each
        // tool reaches.
        switch ( enums.EnumUtils.ordinal(tool)) {
            case 6:
                // Xoay ảnh 90 độ
                QueShotGridView queShotGridView = queShotGridActivity.queShotGridView;
                // Every matrix tool does nothing when no cell is selected.
                grid.GridCell gridCell = queShotGridView.selectedCell;
                if (gridCell != null) {
                    float cX = gridCell.area.centerX();
                    float cY = gridCell.area.centerY();
                    Matrix matrix = gridCell.matrix;
                    // The rotation is around the cell area's center, so the image turns in place.
                    matrix.postRotate(90.0f, cX, cY);

                    // After rotating, the image's scale may fall below the minimum needed to cover
                    // the cell; if so it is scaled up by the ratio, for example minimum 1.5 and
                    // current 1.2 give a factor of 1.25.
                    float scale = utils.MatrixUtils.getMinScale(gridCell);
                    if (utils.MatrixUtils.getScale(matrix) < scale) {
                        PointF pointF = new PointF();
                        // The bounds are refreshed first so that the scale pivot is the center of
                        // the rotated image.
                        gridCell.updateBounds();
                        PointF pointF2 = gridCell.centerPoint;
                        RectF rectF = gridCell.bounds;
                        pointF2.x = rectF.centerX();
                        pointF2.y = rectF.centerY();
                        pointF.set(pointF2);
                        float scaleX = scale / utils.MatrixUtils.getScale(matrix);
                        float scaleY = scale / utils.MatrixUtils.getScale(matrix);
                        gridCell.matrix.postScale(
                                scaleX,
                                scaleY,
                                pointF.x,
                                pointF.y);
                    }

                    // Nếu ảnh không còn phủ kín vùng chứa thì dịch ảnh lại
                    float angle = gridCell.getMatrixAngle();
                    Matrix tempMatrix = utils.MatrixUtils.tempMatrix;
                    tempMatrix.reset();
                    // Rotating by the negative angle aligns the image corners with the axes, so
                    // both shapes can be compared as plain rectangles.
                    tempMatrix.setRotate(-angle);
                    float[] imagePoints = new float[8];
                    float[] areaPoints = new float[8];
                    float[] srcPoints = gridCell.srcPoints;
                    Matrix cellMatrix = gridCell.matrix;
                    float[] dstPoints = gridCell.dstPoints;
                    cellMatrix.mapPoints(dstPoints, srcPoints);
                    tempMatrix.mapPoints(imagePoints, dstPoints);
                    tempMatrix.mapPoints(areaPoints, utils.MatrixUtils.getCornerPoints(gridCell.area.getRect()));
                    // Only when the image rectangle no longer contains the area is a shift
                    // computed.
                    if (!utils.MatrixUtils.trapToRect(imagePoints).contains(utils.MatrixUtils.trapToRect(areaPoints))) {
                        tempMatrix.reset();
                        tempMatrix.setRotate(-gridCell.getMatrixAngle());
                        float[] srcPoints2 = gridCell.srcPoints;
                        Matrix cellMatrix2 = gridCell.matrix;
                        float[] dstPoints2 = gridCell.dstPoints;
                        cellMatrix2.mapPoints(dstPoints2, srcPoints2);
                        float[] imageCorners = Arrays.copyOf(dstPoints2, dstPoints2.length);
                        float[] areaCorners = utils.MatrixUtils.getCornerPoints(gridCell.area.getRect());
                        tempMatrix.mapPoints(imageCorners);
                        tempMatrix.mapPoints(areaCorners);
                        RectF imageRect = utils.MatrixUtils.trapToRect(imageCorners);
                        RectF areaRect = utils.MatrixUtils.trapToRect(areaCorners);
                        // Each side gap is kept only when it exposes the area: a positive left or
                        // top gap, or a negative right or bottom gap. With image left at 10 and
                        // area left at 0, the offset is 10 and the image moves left by 10.
                        float left = imageRect.left - areaRect.left;
                        float top = imageRect.top - areaRect.top;
                        float right = imageRect.right - areaRect.right;
                        float bottom = imageRect.bottom - areaRect.bottom;
                        float[] offsets = {left <= 0.0f ? 0.0f : left, top <= 0.0f ? 0.0f : top,
                                right >= 0.0f ? 0.0f : right, bottom >= 0.0f ? 0.0f : bottom};
                        tempMatrix.reset();
                        tempMatrix.setRotate(gridCell.getMatrixAngle());
                        // The offsets are rotated back as two points, (left, top) and (right,
                        // bottom), so the shift follows the cell's real angle.
                        tempMatrix.mapPoints(offsets);
                        // The x and y parts are summed and negated, so opposite-side gaps combine
                        // into one translation.
                        gridCell.postTranslate(-(offsets[0] + offsets[2]), -(offsets[1] + offsets[3]));
                    }
                    // Refresh and invalidate so the changed matrix is redrawn.
                    queShotGridView.selectedCell.refresh();
                    queShotGridView.invalidate();
                }
                break;

            case 7:
                // Lật dọc
                QueShotGridView queShotGridView2 = queShotGridActivity.queShotGridView;
                grid.GridCell gridCell3 = queShotGridView2.selectedCell;
                if (gridCell3 != null) {
                    float cX = gridCell3.area.centerX();
                    float cY = gridCell3.area.centerY();
                    // Scaling y by -1 around the area center mirrors the image top to bottom in
                    // place.
                    gridCell3.matrix.postScale(1.0f, -1.0f, cX, cY);
                    queShotGridView2.selectedCell.refresh();
                    queShotGridView2.invalidate();
                }
                break;

            case 8:
                // Lật ngang
                QueShotGridView queShotGridView3 = queShotGridActivity.queShotGridView;
                grid.GridCell gridCell4 = queShotGridView3.selectedCell;
                if (gridCell4 != null) {
                    float cX = gridCell4.area.centerX();
                    float cY =  gridCell4.area.centerY();
                    // Scaling x by -1 around the area center mirrors the image left to right in
                    // place.
                    gridCell4.matrix.postScale(-1.0f, 1.0f, cX, cY);
                    queShotGridView3.selectedCell.refresh();
                    queShotGridView3.invalidate();
                }
                break;

            case 11:
               // Cases 11 and 21 to 23 start the same task and differ only in the mode number
               // passed.
               new GridFilterTask(queShotGridActivity, 4).execute(new Void[0]);
                break;
            case 13:
                // The grid's drawable must be a BitmapDrawable for this cast to work.
                Bitmap bitmap = ((BitmapDrawable)  queShotGridActivity.queShotGridView.getQueShotGrid().drawable).getBitmap();
                CropFragment cropFragment =  new CropFragment();
                cropFragment.bitmap = bitmap;
                // The activity is given to the fragment as its ratioAdapter.
                cropFragment.ratioAdapter = queShotGridActivity;
                FragmentManager fragmentManager =  queShotGridActivity.getSupportFragmentManager();
                cropFragment.show( fragmentManager, "CropFragment");
                break;
            case 21:
               new GridFilterTask(queShotGridActivity, 3).execute(new Void[0]);
                break;
            case 22:
               new GridFilterTask(queShotGridActivity, 2).execute(new Void[0]);
                break;
            case 23:
               new GridFilterTask(queShotGridActivity, 1).execute(new Void[0]);
                break;
            case 31:
                // The picker is set to return one photo, with no preview and no camera cell.
                picker.PickerRequest all = new picker.PickerRequest(14);
                ((Bundle) all.extras).putInt("MAX_COUNT", 1);
                ((Bundle) all.extras).putBoolean("PREVIEW_ENABLED", false);
                ((Bundle) all.extras).putBoolean("SHOW_CAMERA", false);
                ((Bundle) all.extras).putBoolean("MAIN_ACTIVITY", true);
                all.start(queShotGridActivity);
                break;
            default:
                break;
        }
    }
}
