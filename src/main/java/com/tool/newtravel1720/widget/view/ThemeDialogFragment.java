/*
 * Offers three actions: default theme, night skin and cancel. On opening it marks as selected the
 * entry that matches the skin SkinCompatManager currently reports. Choosing an entry applies it
 * through SkinCompatManager, shows a toast and dismisses; cancel only dismisses.
 */
package com.tool.newtravel1720.widget.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jylx.qcsl.R;
import com.viterbi.common.utils.ToastUtils;

import skin.support.SkinCompatManager;

/**
 * Lets the user switch between the default look and the built-in "night" skin. The skin library
 * keeps the choice across starts.
 */
public class ThemeDialogFragment extends DialogFragment {
    private static final String SKIN_NIGHT = "night";

    public static ThemeDialogFragment newInstance() {
        return new ThemeDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_theme_selector, container, false);
        View tvDefault = view.findViewById(R.id.tv_theme_default);
        View tvNight = view.findViewById(R.id.tv_theme_night);
        // Any skin name other than "night", including the default's, marks the default entry.
        boolean isNight = SKIN_NIGHT.equals(SkinCompatManager.getInstance().getCurSkinName());
        tvDefault.setSelected(!isNight);
        tvNight.setSelected(isNight);
        tvDefault.setOnClickListener(v -> {
            SkinCompatManager.getInstance().restoreDefaultTheme();
            ToastUtils.showShort("已切换为默认主题");
            dismiss();
        });
        tvNight.setOnClickListener(v -> {
            // The build-in strategy loads the skin from resources bundled inside the app.
            SkinCompatManager.getInstance().loadSkin(SKIN_NIGHT, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
            ToastUtils.showShort("已切换为夜间主题");
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
