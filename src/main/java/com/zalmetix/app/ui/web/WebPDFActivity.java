/*
 * Displays a local PDF file whose path comes from the intent's "path" extra, under a toolbar whose
 * title is set through the view model.
 */
package com.zalmetix.app.ui.web;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityPdfBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WebPDFActivity extends BaseActivity<ActivityPdfBinding, WebPDFVM> {
    String path;
    @Override
    public WebPDFVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebPDFVM.class);
    }

    @Override
    public void initData() {
        initToolbar("详情");
        // The "path" extra is required, because new File throws NullPointerException for a null
        // path.
        path=getIntent().getStringExtra("path");
        binding.pdfView.fromFile(new File(path))
                .load();

    }


    private void initToolbar(String name) {
        // Installs the layout's toolbar as the action bar, then sets the title in the view model
        // for the layout to show.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar(name);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdf;
    }

    @Override
    public int initVariableId() {
        return BR.webPDFVM;
    }
}
