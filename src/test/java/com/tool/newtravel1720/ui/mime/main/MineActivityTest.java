/*
 * Robolectric tests for MineActivity, the settings screen opened from the iv_set icon on
 * BillActivity. They check that each settings row starts its screen, that the theme dialog
 * switches the skin to night and back, and that the vibration switch is saved. openSettings is
 * public and static so MyMainFragmentTest can reach the same screen and check the switch it
 * shares.
 */
package com.tool.newtravel1720.ui.mime.main;

import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.ui.bill.BillActivity;
import com.tool.newtravel1720.ui.bill.MonthBudgetActivity;
import com.tool.newtravel1720.ui.category.IconCategoryActivity;
import com.tool.newtravel1720.ui.tag.TagActivity;
import com.tool.newtravel1720.utils.SPutils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skin.support.SkinCompatManager;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /** MineActivity as the user reaches it: 首页 item1 (BillActivity), then the settings icon iv_set. */
    public static MineActivity openSettings() {
        // Each call builds a new BillActivity, so a later call shows the state saved by an earlier
        // one.
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        bill.findViewById(R.id.iv_set).performClick();
        return follow(bill, MineActivity.class);
    }

    /**
     * Opens the theme dialog, finds it by its tag "ThemeDialog", clicks the chosen option and
     * returns the dialog. The looper is idled after each click: first so the dialog fragment is
     * attached, then so choosing an option can dismiss it.
     */
    private static DialogFragment pickTheme(MineActivity mine, int choice) {
        mine.findViewById(R.id.ll_zt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("ThemeDialog");
        dialog.requireView().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void billScreenSettingsOpenEachSettingsPage() {
        MineActivity mine = openSettings();
        // Rows and screens are paired by index. The terms row and the privacy row start the same
        // activity, so only the last one is told apart by its "type" extra being "privacy".
        int[] rows = {R.id.ll_mine_bq, R.id.ll_mine_fl, R.id.ll_mine_ys, R.id.ll_mine_message, R.id.ll_mine_about_us,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {TagActivity.class, IconCategoryActivity.class, MonthBudgetActivity.class,
                FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            Intent started = next(mine, screens[i]);
            if (i == rows.length - 1) {
                assertEquals("privacy", started.getStringExtra("type"));
            }
        }
    }

    @Test
    public void themeDialogSwitchesTheSkinAndBack() {
        MineActivity mine = openSettings();
        assertFalse(pickTheme(mine, R.id.tv_theme_night).isAdded());
        // The night choice sets the skin name "night", and the default choice sets it back to the
        // empty name.
        assertEquals("night", SkinCompatManager.getInstance().getCurSkinName());
        assertFalse(pickTheme(mine, R.id.tv_theme_default).isAdded());
        assertEquals("", SkinCompatManager.getInstance().getCurSkinName());
    }

    @Test
    public void vibrationSwitchIsKeptAcrossVisits() {
        MineActivity mine = openSettings();
        CompoundButton vibration = mine.findViewById(R.id.st_aj);
        // The switch starts checked. One click stores false under "key_vibration_enabled", and a
        // newly opened settings screen shows the switch off.
        assertTrue(vibration.isChecked());
        vibration.performClick();
        assertFalse(SPutils.getBoolean("key_vibration_enabled", true));
        assertFalse(((CompoundButton) openSettings().findViewById(R.id.st_aj)).isChecked());
    }
}
