// Stand-in for the camera device behind com.otaliastudios:cameraview's CameraView, for where none exists (Robolectric
// has no camera service, so the engine never opens and a requested picture or video never comes). While the engine
// has a camera open every call goes to CameraView itself. Without one, the takes the app makes are answered the way
// the engine answers them: a grey JPEG of the view's size, or an empty MP4 written to the requested file when the
// recording stops, handed to the CameraView's own callbacks (mCameraCallbacks), which post CameraListener
// onPictureTaken / onVideoTaken on the main thread.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraDeviceStandIn extends CameraView {

    private VideoResult.Stub recording;

    public CameraDeviceStandIn(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void takePicture() {
        if (isOpened()) {
            super.takePicture();
        } else {
            deliverPicture(false);
        }
    }

    @Override
    public void takePictureSnapshot() {
        if (isOpened()) {
            super.takePictureSnapshot();
        } else {
            deliverPicture(true);
        }
    }

    @Override
    public void takeVideoSnapshot(@NonNull File file) {
        if (isOpened()) {
            super.takeVideoSnapshot(file);
            return;
        }
        recording = new VideoResult.Stub();
        recording.file = file;
        recording.isSnapshot = true;
        recording.facing = getFacing();
        recording.audio = getAudio();
        recording.size = new Size(getWidth(), getHeight());
        recording.endReason = VideoResult.REASON_USER;
    }

    @Override
    public boolean isTakingVideo() {
        return recording != null || super.isTakingVideo();
    }

    @Override
    public void stopVideo() {
        if (recording == null) {
            super.stopVideo();
            return;
        }
        VideoResult.Stub stub = recording;
        recording = null;
        try {
            writeEmptyMp4(stub.file);
            mCameraCallbacks.dispatchOnVideoTaken(stub);
        } catch (IOException e) {
            mCameraCallbacks.dispatchError(new CameraException(e, CameraException.REASON_VIDEO_FAILED));
        }
    }

    private void deliverPicture(boolean snapshot) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = snapshot;
        stub.location = getLocation();
        stub.facing = getFacing();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(getWidth(), getHeight());
        stub.data = jpeg.toByteArray();
        mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    /** An MP4 with no tracks: an ftyp box and a moov box holding only the movie header (duration 0). */
    private static void writeEmptyMp4(File file) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(24);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isommp41");
            out.writeInt(116);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0);                  // version, flags
            out.writeInt(0);                  // creation time
            out.writeInt(0);                  // modification time
            out.writeInt(1000);               // timescale
            out.writeInt(0);                  // duration
            out.writeInt(0x10000);            // rate 1.0
            out.writeShort(0x100);            // volume 1.0
            out.write(new byte[10]);          // reserved
            int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            for (int value : matrix) {
                out.writeInt(value);
            }
            out.write(new byte[24]);          // pre-defined
            out.writeInt(1);                  // next track id
        }
    }
}
