/*
 * Lets the user pick a PDF with the system document picker as soon as the screen initializes. The
 * chosen document is copied into a local file when needed, and that file plus a multipart body map
 * go to the view model for handling. The picker result comes back through onActivityResult,
 * matched by a fixed request code; a cancelled pick or a failed copy leaves the screen as it is.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUtils;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityLocalFlieBinding;
import com.zalmetix.app.ui.home.adapter.LocalFileAdapter;
import com.zalmetix.app.ui.home.vm.LocalFileListVM;
import com.zalmetix.app.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocalFileActivity extends BaseActivity<ActivityLocalFlieBinding, LocalFileListVM> {
    LocalFileAdapter adapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_local_flie;
    }

    @Override
    public int initVariableId() {
        return BR.localFileVM;
    }

    @Override
    public LocalFileListVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LocalFileListVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The isAdd extra defaults to false when the launching intent does not carry it.
        viewModel.isAdd = getIntent().getBooleanExtra("isAdd", false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 打开搜索文件
        requestOpenPdfFile();
    }

    /**
     * 打开搜索文件
     */
    private void requestOpenPdfFile() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and a PDF MIME type limits the picker to PDF
        // documents that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        startActivityForResult(intent, READ_PDF_REQUEST_CODE);
    }

    List<String> files = new ArrayList<>();

    /**
     * Ties the picker launch to its result; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int READ_PDF_REQUEST_CODE = 42;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the PDF request is processed; a cancelled pick falls
        // through and nothing is sent.
        if (requestCode == READ_PDF_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String uri = data.getDataString();
                Map<String, RequestBody> fileMap = new HashMap<>();
                File file = LocalFileActivity.uriToFileApiQ(Uri.parse(uri), this);
                // Null here means the URI scheme was neither file nor content or the copy failed,
                // so no upload data is built.
                if (file == null) {
                    return;
                }
                // The key closes the part name with a quote and appends a filename attribute, so a
                // current time of 12345 gives file1"; filename="12345.pdf, while the body wraps
                // the file with the PDF media type.
                fileMap.put("file1\"; filename=\"" + TimeUtils.getNowTimeMills() + ".pdf", RequestBody.create(MediaType.parse("application/pdf"), file));
                viewModel.fileContentPDF_pdf(file,fileMap);
            }
        }
    }

    /**
     * Returns a File directly for file URIs and, for content URIs, a copy placed in the app cache
     * directory; a null URI, any other scheme, or an IOException during the copy yields null.
     */
    public static File uriToFileApiQ(Uri uri, Context context) {
        File file = null;
        if (uri == null) {
            return null;
        }
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE))
        {
            file = new File(uri.getPath());
        }
        else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT))
        {
            //把文件保存到沙盒
            ContentResolver contentResolver = context.getContentResolver();
            // The current millis and a random 1000 to 2000 are added as numbers before any string
            // joins in, so millis 5000 with random 0.5 gives 6500, followed by a dot and the
            // extension looked up from the content type.
            String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000) + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            File cache = new File(context.getCacheDir().getAbsolutePath(), displayName);
            // Try-with-resources closes both streams even when the copy throws.
            try (InputStream is = contentResolver.openInputStream(uri);
                 FileOutputStream fos = new FileOutputStream(cache)) {
                // FileUtils.copy exists only from API 29; older devices copy in 8 KB chunks until
                // read returns -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FileUtils.copy(is, fos);
                } else {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                }
                // Assigned only after the whole copy succeeds, so a failed copy leaves the result
                // null.
                file = cache;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

}
