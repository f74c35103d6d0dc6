/* Stand-in for PictureSelector (com.luck.picture.lib): opens the system's picture picker or camera
   through the activity's result registry and turns what comes back into LocalMedia (each picture
   copied into the app's cache, its path readable as a file). */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PictureSystemPicker {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    public interface Callback {
        void onPicked(ArrayList<LocalMedia> media);

        void onCancel();
    }

    private PictureSystemPicker() {
    }

    public static void pickFromGallery(ComponentActivity activity, int chooseMode, boolean multiple, Callback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any mode but TYPE_IMAGE offers images and videos here; PictureSelector also has
        // video-only and audio-only modes, which this stub lacks.
        if (chooseMode == SelectMimeType.TYPE_IMAGE) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        launch(activity, intent, null, callback);
    }

    // The photo is written to a new MediaStore entry, which is dropped again when none comes back
    public static void takePhoto(ComponentActivity activity, Callback callback) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            callback.onCancel();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launch(activity, intent, output, callback);
    }

    @SuppressWarnings("unchecked")
    private static void launch(ComponentActivity activity, Intent intent, Uri cameraOutput, Callback callback) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PictureSelector#" + SEQUENCE.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    List<Uri> uris = new ArrayList<>();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (cameraOutput != null) {
                            uris.add(cameraOutput);
                        } else if (result.getData() != null) {
                            ClipData clip = result.getData().getClipData();
                            if (clip != null) {
                                for (int i = 0; i < clip.getItemCount(); i++) {
                                    uris.add(clip.getItemAt(i).getUri());
                                }
                            } else if (result.getData().getData() != null) {
                                uris.add(result.getData().getData());
                            }
                        }
                    }
                    ArrayList<LocalMedia> media = new ArrayList<>();
                    for (Uri uri : uris) {
                        LocalMedia item = copyToCache(activity, uri);
                        if (item != null) {
                            media.add(item);
                        }
                    }
                    if (cameraOutput != null && media.isEmpty()) {
                        activity.getContentResolver().delete(cameraOutput, null, null);
                    }
                    if (media.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.onPicked(media);
                    }
                });
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            callback.onCancel();
        }
    }

    private static LocalMedia copyToCache(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no name from this provider
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "IMG.jpg";
        }
        File dir = new File(context.getCacheDir(), "PictureSelector");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        String mimeType = null;
        try {
            mimeType = resolver.getType(uri);
        } catch (RuntimeException e) {
            // no type from this provider
        }
        return new LocalMedia(file.getAbsolutePath(), mimeType != null ? mimeType : "image/jpeg");
    }
}
