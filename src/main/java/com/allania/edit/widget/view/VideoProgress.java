/*
 * Shows playback controls for a VideoView or MediaPlayer: play and pause icons, a seek bar, and
 * labels for elapsed and total time. Two LiveData values drive the view. Setting playing starts or
 * pauses the player and starts or stops a tick timer. Each tick adds 1000 ms to position, and the
 * observer of position refreshes the elapsed label and the seek bar. Attaching a player through
 * setVideoView or setMediaPlayer hooks its prepared and completion callbacks: preparing records
 * the duration and starts playback, and completion rewinds to zero. The hosting context must be an
 * Activity that is also a LifecycleOwner, because the constructor casts it to both.
 */
package com.allania.edit.widget.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.allania.edit.R;
import com.allania.edit.databinding.VbvVideoProgressBinding;
import com.allania.edit.utils.VTBVvbStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class VideoProgress extends RelativeLayout {
    private final Context context;
    private final Activity activity;
    private VbvVideoProgressBinding binding;

    /**
     * The single source of play state; its observer, not the click handlers, starts or pauses the
     * player.
     */
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);

    /**
     * Elapsed time in ms, counted by the timer ticks rather than read from the player, and reset
     * by seeks and by completion.
     */
    private MutableLiveData<Integer> position = new MutableLiveData<>(0);

    /**
     * Total length in ms, reported by the player once prepared; it stays 0 before that, and the
     * position observer skips its division while it is 0.
     */
    private int videoDuration;

    /**
     * Multiplier on the tick rate: speed 2 gives 500 ms ticks, and each tick still adds 1000 ms of
     * media time.
     */
    private float playbackSpeed = 1;

    private MediaPlayer mediaPlayer;

    MediaPlayer.OnPreparedListener userPreparedListener;

    private VideoView videoView;

    /**
     * Non-null only while ticking; the null checks in start and stop keep at most one subscription
     * alive.
     */
    private Disposable progressTimer;

    public VideoProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Throws ClassCastException unless the context is an Activity; the observers below also
        // need it to be a LifecycleOwner.
        activity = (Activity) context;
        inflateLayout();
        hidePauseButton();
        initListeners();
    }

    private void initListeners() {
        binding.icPlay.setOnClickListener(this::onPlayClick);
        binding.icPause.setOnClickListener(this::onPauseClick);
        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlaying) {
                if (isPlaying) {
                    binding.icPlay.setVisibility(GONE);
                    binding.icPause.setVisibility(VISIBLE);
                    // When both are set, the VideoView is driven and the raw player is left alone;
                    // setVideoView also stores its prepared player in mediaPlayer.
                    if (videoView != null) {
                        videoView.start();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    startProgressTimer();
                } else {
                    binding.icPlay.setVisibility(VISIBLE);
                    binding.icPause.setVisibility(GONE);
                    if (videoView != null) {
                        videoView.pause();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    stopProgressTimer();
                }
            }
        });

        position.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Updates are skipped until a player has reported its duration; for example,
                // position 30000 of 120000 ms sets the bar to 25.
                if (videoDuration > 0) {
                    binding.spend.setText(VTBVvbStringUtils.getFileDurationStr(position.getValue()));
                    double percent = position.getValue() * 1.0 / videoDuration * 100;
                    binding.seekBar.setProgress((int) percent);
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // isPressed limits seeking to touch drags; progress is treated as a percentage, so
                // 25 of a 120000 ms video seeks to 30000.
                if (seekBar.isPressed()) {
                    int seekPosition = (int) (seekBar.getProgress() * 1.0 / 100 * videoDuration);
                    if (videoView != null) {
                        videoView.seekTo(seekPosition);
                    } else if (mediaPlayer != null) {
                        mediaPlayer.seekTo(seekPosition);
                    }
                    // Moves the tick count to the seek target, so later ticks continue from there.
                    position.setValue(seekPosition);
                }
            }
        });

    }

    /**
     * 进行播放;
     */
    private void onPlayClick(View view) {
        playing.setValue(true);
    }

    /**
     * 暂停播放的方法；
     */
    private void onPauseClick(View view) {
        playing.setValue(false);
    }


    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.vbv_video_progress, this, true);
    }

    private void startProgressTimer() {
        if (progressTimer == null) {
            // The interval is 1000/speed ms, so at speed 1 a tick arrives every second.
            progressTimer = Observable.interval((long) ((1.0 / playbackSpeed) * 1000), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long interval) throws Throwable {
                            // Ticks arrive on the main thread, in order with seeks and resets, so
                            // each one adds to the position they left.
                            position.setValue(position.getValue() + 1000);
                        }
                    });
        }
    }

    /**
     * 隐藏暂停按钮；
     */
    private void hidePauseButton() {
        binding.icPause.setVisibility(GONE);
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    public int getCurrentPosition() {
        // Reads the real player position, unlike position, which is the tick estimate; returns 0
        // before any player is attached.
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void play() {
        playing.setValue(true);
    }


    /**
     * The player must already have a data source, because this method ends by calling prepare();
     * an IOException is only printed and leaves the duration at 0.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //开始播放视频
                videoDuration = mediaPlayer.getDuration();
                binding.duration.setText(VTBVvbStringUtils.getFileDurationStr(videoDuration));
                // On this path the caller's listener runs before play(), while the VideoView path
                // calls it after play(); it is read when the callback fires, so it must be set
                // before preparing finishes.
                if (userPreparedListener != null) {
                    userPreparedListener.onPrepared(mediaPlayer);
                }
                play();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Setting playing to false pauses the player and stops the timer; rewinding the
                // player and position then leaves the controls at 0, ready to replay.
                playing.setValue(false);
                mediaPlayer.seekTo(0);
                position.setValue(0);
            }
        });


        try {
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is only stored; the prepared callbacks installed by setMediaPlayer and
     * setVideoView call it.
     */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        userPreparedListener = preparedListener;
    }

    /**
     * Without a player, only the speed is kept, and it is used when the timer is next built; with
     * a player, the new speed is applied and playback is forced on.
     */
    public void setSpeed(float speed) {
        this.playbackSpeed = speed;
        if (mediaPlayer != null) {
            PlaybackParams params = new PlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
            playing.setValue(true);
        }
        // Rebuilding the timer applies the new tick interval; it runs only while playing.
        stopProgressTimer();
        if (Boolean.TRUE.equals(playing.getValue())) {
            startProgressTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer holds this view and its activity, so it ends with the view.
        stopProgressTimer();
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Keeps the VideoView's internal player, so setSpeed and getCurrentPosition can
                // use it.
                mediaPlayer = mp;
                //开始播放视频
                videoDuration = videoView.getDuration();
                binding.duration.setText(VTBVvbStringUtils.getFileDurationStr(videoDuration));
                play();
                if (userPreparedListener != null) {
                    userPreparedListener.onPrepared(mediaPlayer);
                }
            }
        });
        // Completion mirrors the MediaPlayer path: paused state, a rewind to 0, and a reset of the
        // label and the bar.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing.setValue(false);
                videoView.seekTo(0);
                position.setValue(0);
            }
        });
    }
}
