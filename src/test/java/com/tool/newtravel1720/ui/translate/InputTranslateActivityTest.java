/*
 * Tests the text translation screen reached from the main screen's third tab. Each test opens the
 * screen through open, which waits for a translate key to be stored and for the opening dialog to
 * close. The test then types text and checks the result view, toasts, clipboard or share intent.
 * translate empties the result first and waits for new text or a toast, so a failed call returns
 * an empty string.
 */
package com.tool.newtravel1720.ui.translate;

import static com.tool.newtravel1720.AppTestSupport.confirm;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.tab;
import static com.tool.newtravel1720.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.blankj.utilcode.util.SPUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.ui.fra.ThreeMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen as the user reaches it: start, tab 国外游玩, 语言翻译; secret replaces the stored one when given. */
    private static InputTranslateActivity open(String secret) {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 10 s until the key preference is non-empty, and only after that writes any
        // given secret over the stored one.
        assertTrue(AppStart.idleUntil(() -> !SharedPreferencesUtil.getString(app(), "vtb_baidu_type_translate_key", "").isEmpty(), 10_000));
        if (secret != null) {
            SharedPreferencesUtil.putString(app(), "vtb_baidu_type_translate_secret", secret);
        }
        tab(main, R.id.rb_three, ThreeMainFragment.class).findViewById(R.id.tv_fun_01).performClick();
        InputTranslateActivity activity = follow(main, InputTranslateActivity.class);
        // The screen is returned only once the latest dialog is no longer showing.
        assertTrue(AppStart.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10_000));
        return activity;
    }

    private static String translate(InputTranslateActivity activity, String text) {
        TextView result = activity.findViewById(R.id.tv_to);
        // Cleared first so the wait below can tell a new result from the previous one. A toast, as
        // shown on failure, also ends the wait.
        result.setText("");
        ((EditText) activity.findViewById(R.id.et_from)).setText(text);
        activity.findViewById(R.id.tv_start).performClick();
        confirm();
        // The return value of idleUntil is ignored, so on a timeout the caller gets whatever the
        // result view holds.
        AppStart.idleUntil(() -> result.length() > 0 || ShadowToast.getLatestToast() != null, 10_000);
        return result.getText().toString();
    }

    private static String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void translatesChineseToEnglishAndBackAfterSwap() {
        InputTranslateActivity activity = open(null);
        assertEquals("中文", text(activity, R.id.spinner_one));
        assertEquals("英语", text(activity, R.id.spinner_two));
        // Results end with a newline, exactly as the screen shows them.
        assertEquals("I want to go to the airport\n", translate(activity, "我想去机场"));
        // Swapping exchanges the two language labels and with them the direction of the next
        // translation.
        activity.findViewById(R.id.iv_switch).performClick();
        assertEquals("英语", text(activity, R.id.spinner_one));
        assertEquals("中文", text(activity, R.id.spinner_two));
        assertEquals("我想去机场\n", translate(activity, "I want to go to the airport"));
    }

    @Test
    public void spinnersPickTheLanguages() {
        InputTranslateActivity activity = open(null);
        int[] spinners = {R.id.spinner_one, R.id.spinner_two};
        int[] rows = {1, 2};
        for (int i = 0; i < spinners.length; i++) {
            activity.findViewById(spinners[i]).performClick();
            // Each spinner opens a popup whose content is a LinearLayout of rows. Row 1 of the
            // first spinner picks 英语, and row 2 of the second picks 日语.
            LinearLayout list = (LinearLayout) shadowOf(app()).getLatestPopupWindow().getContentView();
            list.getChildAt(rows[i]).performClick();
        }
        assertEquals("英语", text(activity, R.id.spinner_one));
        assertEquals("日语", text(activity, R.id.spinner_two));
        assertEquals("ありがとう\n", translate(activity, "Thank you"));
    }

    @Test
    public void emptyInputIsRefused() {
        InputTranslateActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.et_from)).setText("  \n ");
        activity.findViewById(R.id.tv_start).performClick();
        assertEquals("请先输入需要翻译的内容", ShadowToast.getTextOfLatestToast());
        // Input made only of spaces and a newline counts as empty. A toast shows and no new dialog
        // opens, so the latest dialog is still the one closed during open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedTokenEndsInTheFailureMessage() {
        InputTranslateActivity activity = open("wrong-secret");
        // The wrong secret shows no toast until a translation is tried. Then the result stays
        // empty and the failure toast appears.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("", translate(activity, "你好"));
        assertEquals("翻译失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesAndClearsInputAndResult() {
        InputTranslateActivity activity = open(null);
        translate(activity, "谢谢");
        // iv_copy_01 copies the input, and tv_copy copies the result with its trailing newline.
        activity.findViewById(R.id.iv_copy_01).performClick();
        assertEquals("谢谢", clipboard());
        activity.findViewById(R.id.tv_copy).performClick();
        assertEquals("Thank you\n", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_clear_from).performClick();
        // Clearing asks for confirmation, then empties both the input and the result.
        confirm();
        assertEquals("", text(activity, R.id.et_from));
        assertEquals("", text(activity, R.id.tv_to));
    }

    @Test
    public void sharesTheInputAsATextFile() throws Exception {
        InputTranslateActivity activity = open(null);
        // With nothing entered yet, sharing through iv_share_02 is refused with a toast.
        activity.findViewById(R.id.iv_share_02).performClick();
        confirm();
        assertEquals("无法分享空文本，请检查分享内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_from)).setText("我迷路了");
        activity.findViewById(R.id.iv_share_01).performClick();
        confirm();
        assertTrue(AppStart.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000));
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does. Its stream
        // is a FileProvider uri under the cache path, and the file it names holds the input as
        // UTF-8.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jylx.qcsl.fileProvider", uri.getAuthority());
        assertEquals("cache", uri.getPathSegments().get(0));
        File file = new File(activity.getCacheDir(), uri.getLastPathSegment());
        assertEquals("我迷路了", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
