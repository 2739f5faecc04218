// Stand-in for the camera device behind com.otaliastudios:cameraview's CameraView, for where none exists (Robolectric
// has no camera service and no GL surface, so the engine never binds a preview and a requested picture never comes).
// It answers with a picture the way the engine does: through the CameraView's own engine callback
// (CameraView.mCameraCallbacks, @VisibleForTesting), which posts CameraListener.onPictureTaken on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

public final class CameraDeviceStandIn {

    private CameraDeviceStandIn() {
    }

    /** Delivers a grey JPEG of the given size to the view's listeners, as a snapshot from the current facing. */
    public static void deliverPicture(CameraView view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.facing = view.getFacing();
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(width, height);
        stub.data = jpeg.toByteArray();
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
