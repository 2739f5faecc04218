/*
 * A single test of the image preview screen. Started with an image path, it shows a delete action,
 * and confirming the delete finishes the screen with RESULT_OK and EXTRA_IMAGE_DELETED set to true
 * in the result intent. Started with the extra "isP" as well, it leaves the right-hand title
 * blank, so no delete is offered.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void confirmedDeleteReportsThePhotoDeletedAndPreviewHidesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra(ImageShowActivity.EXTRA_IMAGE_PATH, "/sdcard/photo.png");
        ImageShowActivity show = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        assertEquals("预览", text(show, R.id.tv_title));
        assertEquals("删除", text(show, R.id.tv_title_right));
        show.findViewById(R.id.tv_title_right).performClick();
        // Pressing "确定" in the confirmation dialog is what finishes the screen.
        clickInDialog("确定");
        assertTrue(show.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        assertTrue(shadowOf(show).getResultIntent().getBooleanExtra(ImageShowActivity.EXTRA_IMAGE_DELETED, false));

        // putExtra changes the same intent, so this second screen gets both the image path and
        // "isP".
        ImageShowActivity preview = Robolectric.buildActivity(ImageShowActivity.class, intent.putExtra("isP", "isP"))
                .setup().get();
        assertEquals("", text(preview, R.id.tv_title_right));
    }
}
