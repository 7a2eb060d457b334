package com.pelnevex.patient.module.main.message;

import android.content.Context;
import android.content.Intent;

import com.pelnevex.websocket_im.im_vo.MessageImVo;

import base.BaseActivity;

/**
 * The doctors to chat with, or to forward a message to. Only the ways in are here; the screen
 * comes with its job.
 */
public class DoctorListActivity extends BaseActivity {
    public static final String MESSAGE = "message";
    public static final String IMG_PATH = "img_path";

    public static void start(Context context) {
        context.startActivity(new Intent(context, DoctorListActivity.class));
    }

    /**
     * Forwarding: the message to send on, and the sender's avatar path.
     */
    public static void start(Context context, MessageImVo message, String imgPath) {
        Intent intent = new Intent(context, DoctorListActivity.class);
        intent.putExtra(MESSAGE, message);
        intent.putExtra(IMG_PATH, imgPath);
        context.startActivity(intent);
    }
}
