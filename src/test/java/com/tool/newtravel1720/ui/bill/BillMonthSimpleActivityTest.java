/*
 * Opens BillMonthSimpleActivity for a given year and month through intent extras and checks what
 * it derives from stored entries. That covers totals, the previous month's balance, daily figures,
 * category rankings, counts, the income bar chart, and saving or sharing the report as an image.
 * report() lets queued work run before any view is read. The chart and image tests use native
 * graphics so that drawn pixels and the written PNG are real.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.confirm;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.store;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.widget.view.BarChartView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillMonthSimpleActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * The screen takes "year" and "month" (1-12) from its intent. The idleUntil condition never
     * holds, so the call runs for its whole limit of 100, giving queued work that time before the
     * views are read.
     */
    private static BillMonthSimpleActivity report(int year, int month) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillMonthSimpleActivity.class)
                .putExtra("year", year).putExtra("month", month);
        BillMonthSimpleActivity activity = Robolectric.buildActivity(BillMonthSimpleActivity.class, intent).setup().get();
        AppStart.idleUntil(() -> false, 100);
        return activity;
    }

    /**
     * Joins each row of the list as "name amount progress;", for example "交通 100.00 67%;". Every
     * row must already have a view holder, or findViewHolderForAdapterPosition yields null.
     */
    private static String ranking(BillMonthSimpleActivity report, int listId) {
        RecyclerView list = report.findViewById(listId);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.append(text(row, R.id.tv_name)).append(' ').append(text(row, R.id.tv_amount)).append(' ')
                    .append(text(row, R.id.tv_progress)).append(';');
        }
        return rows.toString();
    }

    @Test
    public void showsTotalsRankingAndAchievementsOfTheMonth() {
        long ledger = addLedger("旅行", true);
        // Four March 2025 entries and two February ones, so the report must keep the two months
        // apart.
        store(ledger, "餐饮", "ex", 30f, 2025, 3, 2);
        store(ledger, "餐饮", "ex", 20f, 2025, 3, 5);
        store(ledger, "交通", "ex", 100f, 2025, 3, 5);
        store(ledger, "工资", "in", 1000f, 2025, 3, 10);
        store(ledger, "工资", "in", 200f, 2025, 2, 10);
        store(ledger, "购物", "ex", 50f, 2025, 2, 11);
        BillMonthSimpleActivity report = report(2025, 3);

        assertEquals("2025年03月", text(report, R.id.tv_title));
        // March expense is 30 + 20 + 100 = 150 and income is 1000, leaving a balance of 850.
        assertEquals("150.00", text(report, R.id.tv_expenditures));
        assertEquals("1000.00", text(report, R.id.tv_income));
        assertEquals("850.00", text(report, R.id.tv_balance));
        // The previous month's figure is February's 200 income minus its 50 expense.
        assertEquals("150.00", text(report, R.id.tv_balance_last));
        // 75.00 matches March's 150 spread over its two spending days, the 2nd and the 5th. 120.00
        // is the 5th's 20 + 100, the largest day, shown as (03月05日).
        assertEquals("75.00 120.00 (03月05日)", text(report, R.id.tv_qs_04) + " " + text(report, R.id.tv_qs_05)
                + " " + text(report, R.id.tv_qs_07));
        // Categories are merged and ranked by amount: 交通 is 100 of 150, or 67%, and 餐饮 is 30 + 20
        // = 50, or 33%.
        assertEquals("交通 100.00 67%;餐饮 50.00 33%;", ranking(report, R.id.recycler));
        assertEquals("工资 1000.00 100%;", ranking(report, R.id.rv_income));
        // March has records on 3 days (the 2nd, 5th and 10th) and 4 entries in all.
        assertEquals("3天 4笔 5天", text(report, R.id.tv_cj_01) + " " + text(report, R.id.tv_cj_02)
                + " " + text(report, R.id.tv_cj_03));

        // Switching to income retitles the ranking, and the income total stays the same.
        report.findViewById(R.id.ll_income).performClick();
        assertEquals("收入排行榜", text(report, R.id.tv_zcphb));
        assertEquals("1000.00", text(report, R.id.tv_income));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void incomeChartDrawsEachMonthOnceOnItsBaseline() throws Exception {
        long ledger = addLedger("旅行", true);
        store(ledger, "工资", "in", 1000f, 2025, 3, 10);
        store(ledger, "工资", "in", 100f, 2025, 2, 10);
        // There are 1000 of income in March and 100 in February, so February's bar is small but is
        // still drawn.
        BarChartView chart = report(2025, 3).findViewById(R.id.barChartView);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // Drawing twice must not add bars: the private bars list, read by reflection, must still
        // hold exactly 12, one per month.
        chart.draw(new Canvas(bitmap));
        Field bars = BarChartView.class.getDeclaredField("bars");
        bars.setAccessible(true);
        assertEquals(12, ((List<?>) bars.get(chart)).size());
        // Bars stand on the line 80px above the view's bottom, the small February one too; the
        // twelfth month lies past this view's right edge, since the chart is laid out on the screen
        // width.
        int shown = 0;
        // The scan starts at x = 1 so every pixel can be compared with its left neighbour. The
        // sampled row is 85px above the bottom, just above the 80px baseline.
        for (int x = 1, y = chart.getHeight() - 85; x < bitmap.getWidth(); x++) {
            // A bar is counted where the bar colour starts after a pixel of another colour, so
            // each bar counts once however wide it is.
            if (bitmap.getPixel(x, y) == 0xFF00D1BE && bitmap.getPixel(x - 1, y) != 0xFF00D1BE) {
                shown++;
            }
            // Every pixel from 79px above the bottom down must lack the bar colour, so no bar is
            // drawn below the baseline.
            for (int below = chart.getHeight() - 79; below < chart.getHeight(); below++) {
                assertNotEquals(0xFF00D1BE, bitmap.getPixel(x, below));
            }
        }
        assertEquals(11, shown);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesTheReportAsPngAndSharesIt() throws Exception {
        long ledger = addLedger("旅行", true);
        store(ledger, "餐饮", "ex", 30f, 2025, 3, 2);
        // Storage permissions are granted first so that saving goes ahead without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BillMonthSimpleActivity report = report(2025, 3);

        report.findViewById(R.id.tv_share_save).performClick();
        // Saving asks for confirmation, and after confirm() the write is given time to finish.
        confirm();
        AppStart.idleUntil(() -> false, 100);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = report.getExternalFilesDir("dearxy").listFiles();
        assertEquals(1, saved.length);
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(saved[0])) {
            assertEquals(8, in.read(head));
        }
        // The eight bytes are the standard PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, head);

        report.findViewById(R.id.tv_share_save).performClick();
        // A second save reports that the image is already stored rather than writing it again, as
        // the file count below shows.
        assertEquals("图片已保存在本地", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.tv_share_wx).performClick();
        // Sharing starts a chooser whose wrapped intent is ACTION_SEND, with the saved file as
        // EXTRA_STREAM.
        Intent chooser = shadowOf(report).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI of the app's file provider that names the saved file.
        // Sharing adds no second file.
        assertTrue(stream.toString(), stream.toString().startsWith("content://com.jylx.qcsl.fileProvider/"));
        assertTrue(stream.toString().endsWith(saved[0].getName()));
        assertEquals(1, report.getExternalFilesDir("dearxy").listFiles().length);
    }
}
