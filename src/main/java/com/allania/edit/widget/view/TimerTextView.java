/*
 * startTimer records a start instant and posts a tick. The tick shows the elapsed time and reposts
 * itself every second on the view's handler until stopTimer removes it.
 */
package com.allania.edit.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allania.edit.utils.VTBVvbStringUtils;

/**
 * Shows the recording time as "mm:ss", counting up once a second from 00:00 while started.
 */
public class TimerTextView extends AppCompatTextView {
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Elapsed time is recomputed from startTime on every tick, so late ticks add no drift;
            // 61500 ms shows as 01:01.
            setText(VTBVvbStringUtils.getFileDurationStr((int) (SystemClock.elapsedRealtime() - startTime)));
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Removes any pending tick first, so a restart does not leave two chains running.
        removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        post(tick);
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }
}
