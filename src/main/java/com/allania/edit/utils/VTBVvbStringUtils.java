package com.allania.edit.utils;

import android.content.Context;
import android.media.MediaActionSound;

import java.util.Locale;

public class VTBVvbStringUtils {

    /**
     * What each permission of the camera screens is used for, shown with the permission prompt.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "相机权限：用于拍照和录像\n录音权限：用于录制视频的声音\n存储权限：用于保存照片和视频到相册\n位置权限：用于添加地理位置水印";
    }

    /**
     * Plays the shutter sound after a photo is saved.
     */
    public static void playShutterSound(Context context) {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }

    /**
     * Milliseconds as "mm:ss", e.g. 75000 gives "01:15".
     */
    public static String getFileDurationStr(int duration) {
        int seconds = duration / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
