package com.pelnevex.patient.module.main.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevex.patient.R;
import com.pelnevex.websocket_im.im_vo.MessageImVo;

import app.databinding.ActivityDoctorListBinding;
import base.BaseActivity;

/**
 * The patient's doctors: to open a chat, or to forward a message (with its image path) to one.
 * Only the ways in are here; the screen comes with its job.
 */
public class DoctorListActivity extends BaseActivity {
    public static final String MESSAGE = "message";
    public static final String IMG_PATH = "img_path";

    public ActivityDoctorListBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, DoctorListActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, MessageImVo message, String imgPath) {
        Intent intent = new Intent(context, DoctorListActivity.class);
        intent.putExtra(MESSAGE, message);
        intent.putExtra(IMG_PATH, imgPath);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        binding.includedTitleBar.textTitle.setText(getString(getIntent().hasExtra(MESSAGE) ? R.string.menu_forward_doctor : R.string.menu_contact_doctor));
        binding.includedTitleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
