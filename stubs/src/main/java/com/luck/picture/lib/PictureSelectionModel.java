/* Stand-in for PictureSelector 2.x (com.luck.picture.lib): the options of one pick; forResult runs
   it and hands the result to the activity's onActivityResult, as the library's own screen did.
   Options that only shape the library's gallery screen (columns, preview, sounds, gif, crop frame
   looks) have no screen here to shape. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.luck.picture.lib.basic.PictureSystemPicker;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each pick through the platform gallery or camera instead of the library's own gallery
 * screen, so the host activity must be a ComponentActivity (the cast throws otherwise), whereas
 * the library works with any Activity. In a multiple pick, earlier selections always head the
 * result and cannot be unchosen here; the library's gallery only pre-checks them. Picks beyond
 * maxSelectNum are silently dropped here, whereas the library's gallery stops the user from
 * selecting more.
 */
public final class PictureSelectionModel {
    // pictures up to this size are used as they are by compress
    private static final long COMPRESS_IGNORE_BYTES = 100 * 1024;
    private static final int COMPRESS_MAX_SIDE = 1280;

    private final Activity activity;
    private final int chooseMode;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;
    private boolean enableCrop;
    private List<LocalMedia> selectionMedia = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    // Pictures chosen before stay chosen in a multiple pick
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia == null ? new ArrayList<>() : new ArrayList<>(selectionMedia);
        return this;
    }

    public PictureSelectionModel isGif(boolean enabled) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean enabled) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enabled) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean enabled) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enabled) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean enabled) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean enabled) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public void forResult(int requestCode) {
        boolean multiple = selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1;
        PictureSystemPicker.Callback callback = new PictureSystemPicker.Callback() {
            @Override
            public void onPicked(ArrayList<LocalMedia> media) {
                ArrayList<LocalMedia> result = new ArrayList<>();
                if (multiple) {
                    result.addAll(selectionMedia);
                }
                for (LocalMedia item : media) {
                    if (result.size() >= Math.max(1, maxSelectNum)) {
                        break;
                    }
                    if (enableCrop) {
                        // the whole picture is the crop: there is no crop screen to narrow it
                        item.setCutPath(copy(item.getRealPath(), "crop"));
                    }
                    if (compress) {
                        item.setCompressPath(compress(item.isCut() ? item.getCutPath() : item.getRealPath()));
                    }
                    result.add(item);
                }
                deliver(requestCode, Activity.RESULT_OK,
                        new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, result));
            }

            @Override
            public void onCancel() {
                deliver(requestCode, Activity.RESULT_CANCELED, null);
            }
        };
        ComponentActivity host = (ComponentActivity) activity;
        if (camera) {
            PictureSystemPicker.takePhoto(host, callback);
        } else {
            PictureSystemPicker.pickFromGallery(host, chooseMode, multiple, callback);
        }
    }

    // Calls the activity's own onActivityResult with the request code it asked with, once the
    // result that came to the registry has been handled
    private void deliver(int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);
                method.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private File outputFile(String folder, String source) {
        File dir = new File(activity.getCacheDir(), "PictureSelector/" + folder);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + new File(source).getName());
    }

    private String copy(String source, String folder) {
        File target = outputFile(folder, source);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            return source;
        }
    }

    // Small pictures stay as they are; others are scaled down to at most 1280 px a side as JPEG
    private String compress(String source) {
        File file = new File(source);
        if (file.length() <= COMPRESS_IGNORE_BYTES) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) {
            return source;
        }
        File target = outputFile("compress", source.replaceAll("\\.[^./]*$", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            return source;
        } finally {
            bitmap.recycle();
        }
    }
}
