// Stand-in for me.jingbin.bymvp's TakePhotoUtil: a small working replacement written from this app's calls.
package me.jingbin.bymvp.view.takephoto;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.ToastUtil;

/**
 * Offers camera or album; the picked image comes back in onActivityResult as a file in the app's
 * cache directory. The camera result is its returned bitmap, the album result the chosen content.
 */
public class TakePhotoUtil {

    private static final int REQUEST_CAMERA = 7101;
    private static final int REQUEST_ALBUM = 7102;

    public static void showNormalDialog(Activity activity) {
        showDialog(activity, 1);
    }

    public static void showAvatarDialog(Activity activity) {
        showDialog(activity, 1);
    }

    public static void showDialog(final Activity activity, int type) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            openCamera(activity);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            start(activity, intent, REQUEST_ALBUM);
                        }
                    }
                })
                .show();
    }

    private static void openCamera(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    private static void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有可用的应用");
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data, boolean flag, Activity activity,
                                        UploadImageHelper.OnHandleResultListener listener) {
        onActivityResult(requestCode, resultCode, data, activity, listener);
    }

    /** Only this class's requests with RESULT_OK are handled; the listener gets an existing file or nothing. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                        UploadImageHelper.OnHandleResultListener listener) {
        if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) || resultCode != Activity.RESULT_OK
                || data == null || listener == null) {
            return;
        }
        File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri uri = data.getData();
            Object bitmap = data.getExtras() == null ? null : data.getExtras().get("data");
            if (uri != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        return;
                    }
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            } else if (bitmap instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                return;
            }
        } catch (IOException | SecurityException e) {
            DebugUtil.error("TakePhotoUtil", "picked image: " + e);
            file.delete();
            return;
        }
        if (file.length() > 0) {
            listener.onGetFile(file);
        }
    }
}
