/*
 * Robolectric tests that drive CameraActivity through its real views: each test grants a chosen
 * set of permissions, builds the activity, clicks controls and checks camera settings, panel
 * visibility, toasts and rows in the album table. Helpers pause with AppStart.idleUntil and a
 * condition that never holds, so each pause lasts its full limit; albumFile alone waits on a real
 * condition.
 */
package com.allania.edit.ui.mime.camera;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.edit.R;
import com.allania.edit.config.FilterProvider;
import com.allania.edit.dao.VbvDatabaseManager;
import com.allania.edit.widget.view.CompositionGridView;
import com.allania.edit.widget.view.stickerview.BubbleTextView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * NATIVE graphics makes Canvas drawing yield real pixels, which pixelAtThird and the threaded draw
 * rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @After
    public void tearDown() throws Exception {
        // Runs after every test, since helpers reach process-wide instances such as
        // VbvDatabaseManager.getInstance that outlive each activity.
        AppTestSupport.resetSingletons();
    }

    /**
     * Grants exactly the listed permissions before building, so no arguments means none are held;
     * setup takes the activity through create, start and resume before a 100 ms pause.
     */
    private static CameraActivity open(String... granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(granted);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        AppStart.idleUntil(() -> false, 100);
        return activity;
    }

    private static CameraView camera(CameraActivity activity) {
        return activity.findViewById(R.id.camera);
    }

    /**
     * Clicks by id, then pauses 50 ms; tests calling performClick directly skip that pause.
     */
    private static void click(CameraActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppStart.idleUntil(() -> false, 50);
    }

    /**
     * Presses the negative button of the newest dialog, here the explanation shown before a
     * permission request, so the request is declined.
     */
    private static void refuse() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppStart.idleUntil(() -> false, 50);
    }

    /**
     * Two quick down/up pairs at the centre, each pair sharing one timestamp, so a gesture
     * detector reads them as a double tap.
     */
    private static void doubleTap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (int i = 0; i < 2; i++) {
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
        AppStart.idleUntil(() -> false, 50);
    }

    @Test
    public void refusedCameraPermissionClosesTheScreen() {
        // With nothing granted the explanation appears; declining must toast the prompt and finish
        // the activity.
        CameraActivity activity = open();
        refuse();
        assertEquals("请授予权限", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoModeWithoutMicrophoneReturnsToPhoto() {
        // Only the camera is granted, so the second tab needs the microphone; declining must keep
        // picture mode with the first tab selected.
        CameraActivity activity = open(Manifest.permission.CAMERA);
        ViewGroup indicator = activity.findViewById(R.id.indicator);
        indicator.getChildAt(1).performClick();
        refuse();
        assertEquals("请授予权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Mode.PICTURE, camera(activity).getMode());
        assertTrue(indicator.getChildAt(0).isSelected());
        assertFalse(indicator.getChildAt(1).isSelected());
    }

    @Test
    public void filterAndGridAreApplied() throws Exception {
        CameraActivity activity = open(Manifest.permission.CAMERA);
        click(activity, R.id.filter);
        View panel = activity.findViewById(R.id.layout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ViewGroup effects = activity.findViewById(R.id.ll_effect_container);
        // The strip is expected to hold 22 effects, with child 2 the black-and-white filter,
        // checked by class rather than by instance.
        assertEquals(22, effects.getChildCount());
        effects.getChildAt(2).performClick();
        assertEquals(FilterProvider.createFilter("BlackAndWhiteFilter").getClass(), camera(activity).getFilter().getClass());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.light).getVisibility());
        assertEquals(View.INVISIBLE, panel.getVisibility());

        click(activity, R.id.tv_camera_grid);
        RecyclerView grids = activity.findViewById(R.id.rv_grid);
        assertEquals(View.VISIBLE, grids.getVisibility());
        CompositionGridView grid = activity.findViewById(R.id.composition_grid);
        // Before a grid is picked the sampled pixel is transparent; after row 1 it is white once
        // alpha is forced to full, so a partly transparent white line still matches.
        assertEquals(Color.TRANSPARENT, pixelAtThird(grid));
        grids.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.GONE, grids.getVisibility());
        assertEquals(Color.WHITE, pixelAtThird(grid) | 0xFF000000);

        // A square grid while the view has no width yet draws nothing and returns.
        click(activity, R.id.tv_camera_grid);
        row(grids, FilterProvider.createCompositionGrids().indexOf(CompositionGridView.GridType.SQUARE_GRID)).performClick();
        grid.layout(0, 0, 0, 100);
        // Drawing on a daemon thread joined for at most 5 s turns an endless loop into a failed
        // assertion instead of a hung run, and lets the JVM exit afterwards.
        Thread draw = new Thread(() -> grid.draw(new Canvas(Bitmap.createBitmap(1, 100, Bitmap.Config.ARGB_8888))));
        draw.setDaemon(true);
        draw.start();
        draw.join(5_000);
        assertFalse(draw.isAlive());
    }

    /**
     * Draws the view into a bitmap of its own size and samples one third across, mid-height; the
     * view must be laid out with non-zero size, since createBitmap rejects zero.
     */
    private static int pixelAtThird(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 3, view.getHeight() / 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void controlsResizeAndTurnTheCamera() {
        CameraActivity activity = open(Manifest.permission.CAMERA);
        CameraView camera = camera(activity);
        TextView proportion = activity.findViewById(R.id.proportion);
        // The qualifiers give 360x780 dp at xxhdpi (3x), that is 1080x2340 px; each click steps to
        // the next ratio at full width: 4:3 gives 1080*3/4 = 810, 9:16 gives 1080*16/9 = 1920, 1:1
        // gives 1080 and Full takes the whole 2340.
        int[][] sizes = {{1080, 810}, {1080, 1920}, {1080, 1080}, {1080, 2340}};
        String[] labels = {"4:3", "9:16", "1:1", "Full"};
        for (int i = 0; i < labels.length; i++) {
            click(activity, R.id.proportion);
            assertEquals(labels[i], proportion.getText().toString());
            assertEquals(sizes[i][0], camera.getLayoutParams().width);
            assertEquals(sizes[i][1], camera.getLayoutParams().height);
        }
        click(activity, R.id.reversal);
        assertEquals(Facing.FRONT, camera.getFacing());
        click(activity, R.id.reversal);
        assertEquals(Facing.BACK, camera.getFacing());
        click(activity, R.id.light);
        assertEquals(Flash.OFF, camera.getFlash());
    }

    @Test
    public void templateFromTheAssetIsPreviewedAndClosed() {
        CameraActivity activity = open(Manifest.permission.CAMERA);
        click(activity, R.id.tv_camera_template);
        RecyclerView templates = activity.findViewById(R.id.rv_camera_template);
        // Four templates are expected; picking the second shows its preview and hides the list,
        // and the delete icon hides the preview again.
        assertEquals(4, templates.getAdapter().getItemCount());
        templates.findViewHolderForAdapterPosition(1).itemView.performClick();
        View preview = activity.findViewById(R.id.layout_template_preview);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_camera_template).getVisibility());
        click(activity, R.id.iv_template_preview_delete);
        assertEquals(View.GONE, preview.getVisibility());
    }

    @Test
    public void photoIsSavedAndRecordedInTheAlbum() {
        CameraActivity activity = open(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, R.id.point);
        click(activity, R.id.w_date);
        // A watermark is only kept by a snapshot, which is taken with the flash off.
        camera(activity).setFlash(Flash.AUTO);
        click(activity, R.id.take);
        assertEquals(Flash.OFF, camera(activity).getFlash());
        assertEquals("照片已保存到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(albumFile(activity, "photo").getName().endsWith(".jpg"));
    }

    @Test
    public void videoModeRecordsAVideoIntoTheAlbumAndSwitchesBack() {
        CameraActivity activity = open(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup indicator = activity.findViewById(R.id.indicator);
        TextView time = activity.findViewById(R.id.time);
        assertEquals("录像", ((TextView) indicator.getChildAt(1)).getText().toString());
        indicator.getChildAt(1).performClick();
        assertEquals(Mode.VIDEO, camera(activity).getMode());
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals("00:00", time.getText().toString());
        // The first take starts recording and hides the tabs; the second stops it, which must
        // toast and add a video row to the album.
        click(activity, R.id.take);
        assertTrue(camera(activity).isTakingVideo());
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        click(activity, R.id.take);
        assertFalse(camera(activity).isTakingVideo());
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(albumFile(activity, "video").getName().endsWith(".mp4"));
        // After recording, the watermark control is shown and still opens its menu, and the first
        // tab returns to picture mode and hides the timer.
        assertTrue(activity.findViewById(R.id.point).isShown());
        click(activity, R.id.point);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.watermark).getVisibility());
        indicator.getChildAt(0).performClick();
        assertEquals(Mode.PICTURE, camera(activity).getMode());
        assertEquals(View.INVISIBLE, time.getVisibility());
    }

    /**
     * Waits up to 5 s for an album row, then reads only the first row: its type, a non-empty file,
     * a name matching the file and a parent folder ending in 旅行相机.
     */
    private static File albumFile(CameraActivity activity, String type) {
        VbvDatabaseManager db = VbvDatabaseManager.getInstance(activity);
        // Unlike the pauses above, this condition can become true, so the result says whether a
        // row appeared in time.
        assertTrue(AppStart.idleUntil(() -> count(db) > 0, 5_000));
        try (Cursor c = db.query("SELECT type, path, name FROM VbvAlbumEntity", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(type, c.getString(0));
            File file = new File(c.getString(1));
            assertTrue(file.length() > 0);
            assertEquals(file.getName(), c.getString(2));
            assertTrue(file.getParent().endsWith("旅行相机"));
            return file;
        }
    }

    private static int count(VbvDatabaseManager db) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM VbvAlbumEntity", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void dateAndCustomWatermarksAreAddedAndEditedWithinTheLengthLimit() {
        CameraActivity activity = open(Manifest.permission.CAMERA);
        click(activity, R.id.point);
        // The watermark control opens the menu and picking the date closes it; reopening it for
        // the custom entry leaves two bubbles on the camera view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.watermark).getVisibility());
        click(activity, R.id.w_date);
        assertEquals(View.GONE, activity.findViewById(R.id.watermark).getVisibility());
        click(activity, R.id.point);
        click(activity, R.id.w_div);
        List<BubbleTextView> bubbles = all(camera(activity), BubbleTextView.class);
        assertEquals(2, bubbles.size());
        // The date bubble must read year-month-day hour:minute with 4, 2, 2, 2 and 2 digits.
        assertTrue(bubbles.get(0).getmStr().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        BubbleTextView custom = bubbles.get(1);
        assertEquals("自定义水印", custom.getmStr());

        // A double tap opens the edit dialog; done with short text closes it and replaces the
        // bubble text.
        doubleTap(custom);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("西湖一日游");
        dialog.findViewById(R.id.tv_action_done).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("西湖一日游", custom.getmStr());

        doubleTap(custom);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四");
        // The text is 34 characters, three runs of one to ten plus one to four, and the counter is
        // expected to read -1; done is then refused with a toast, the dialog stays open and the
        // text is kept.
        assertEquals("-1", ((TextView) dialog.findViewById(R.id.tv_show_count)).getText().toString());
        dialog.findViewById(R.id.tv_action_done).performClick();
        assertEquals("文字超出长度限制", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("西湖一日游", custom.getmStr());
    }
}
