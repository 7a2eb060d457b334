/*
 * Exercises the Me tab and the screens it opens, against a server rebuilt from its seed before
 * each test with the saved login restored. Every test therefore starts from the same record. me()
 * finishes all activities, empties the started queue and relaunches, leaving a fresh MainActivity
 * in main and returning its Me fragment. backTo pauses and resumes an activity so screens that
 * refresh on resume read back what another screen saved. Screens are followed from the intents
 * they start, results are handed back with receiveResult, and unchanged server.requests() counts
 * show that a refused form sent nothing.
 */
package com.pelnevex.patient.module.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.pelnevex.patient.R;
import com.pelnevex.patient.StandInAppTest;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.pelnevex.patient.module.main.MainActivity;
import com.pelnevex.patient.module.person.ChangeInfoActivity;
import com.pelnevex.patient.module.person.ChangePhoneActivity;
import com.pelnevex.patient.module.person.PersonInfoActivity;
import com.pelnevex.websocket_im.im_vo.ChatImVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.dialog.ActionSheetDialog;
import app.dialog.CommonDialog;
import app.dialog.DateBottomSheetDialog;
import base.BaseActivity;
import common.ApiConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;
import prefs.PreferenceHelper;
import standin.StandInServer;

/** The Me tab and the screens it opens, from the app's start. */
public class MeTest extends StandInAppTest {

    /**
     * Set by every me() call; backTo uses it to return to the main screen after an edit.
     */
    MainActivity main;

    /** Each test changes the record on the server: it starts from the seed again, on the same port. */
    @Before
    public void freshServer() throws IOException {
        int port = server.port();
        server.stop();
        server = StandInServer.start(port);
        // login_name and password let each launch sign in on its own; phone is stored as well for
        // screens that read it from preferences.
        PreferenceHelper.getInstance().putString("login_name", PHONE);
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        PreferenceHelper.getInstance().putString("phone", PHONE);
    }

    /** Starts the app (again) with its saved login and opens the Me tab. */
    MyFragment me() {
        // Finishing every activity and emptying the started queue makes nextStarted return this
        // launch's intent, not one left by an earlier step.
        BaseActivity.finishAll();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started before
        }
        launch(null, null);
        main = follow(nextStarted());
        main.rows[MainActivity.TAB_MY].performClick();
        idle();
        return (MyFragment) main.getTab(MainActivity.TAB_MY);
    }

    /** Comes back to the activity (it resumes). */
    void backTo(Activity activity) {
        // Only the controller that created this activity is cycled; pause then resume runs its
        // resume step as a return to the screen would.
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
        idle();
    }

    /**
     * The header opens the person screen, and that screen's title-bar share icon opens the edit
     * screen; both are followed from their intents.
     */
    ChangeInfoActivity editInfo(MyFragment me) {
        me.binding.layoutHeader.performClick();
        PersonInfoActivity info = follow(nextStarted());
        info.binding.headerInclude.shareIcon.performClick();
        return follow(nextStarted());
    }

    @Test
    public void personInfoShowsTheRecordWithIdAndPhoneMasked() {
        MyFragment me = me();
        // The phone keeps its first three and last four digits with the middle four masked.
        assertEquals("138****0001", me.binding.textLabel2.getText().toString());
        me.binding.layoutHeader.performClick();
        PersonInfoActivity info = follow(nextStarted());

        assertEquals("张晓明", info.binding.valueFive.getText().toString());
        assertEquals("男", info.binding.valueNine.getText().toString());
        // The ID number keeps its first six and last four characters with eight asterisks between.
        assertEquals("110101********1230", info.binding.valueTwo.getText().toString());
        assertEquals("138****0001", info.binding.valueEight.getText().toString());
        assertEquals("已婚", info.binding.valueFour.getText().toString());
        assertEquals("汉族", info.binding.valueSix.getText().toString());
    }

    @Test
    public void editedNameAndBirthdayAreSavedAndShownWithTheAge() {
        MyFragment me = me();
        ChangeInfoActivity edit = editInfo(me);
        edit.binding.editTextD.setText("张小明");
        edit.binding.rowLayout1.performClick();
        idle();
        DateBottomSheetDialog date = (DateBottomSheetDialog) ShadowDialog.getLatestDialog();
        // Pickers come back in tree order; wheels 0, 1 and 2 are taken as year, month and day.
        NumberPicker[] wheel = pickers(date.binding.pickerContainer);
        // no birthday after today
        assertEquals(java.time.LocalDate.now().getYear(), wheel[0].getMaxValue());
        wheel[0].setValue(1990);
        wheel[1].setValue(1);
        wheel[2].setValue(2);
        tap(date.binding.confirmButton);
        // Confirming writes the picked date as yyyy-MM-dd.
        assertEquals("1990-01-02", edit.binding.valueTextA.getText().toString());
        edit.binding.titleText.performClick();
        idle();

        assertEquals("修改成功", lastToast());
        backTo(main);
        assertEquals("张小明", me.binding.textLabel1.getText().toString());
        // Period counts whole years, so the expected age goes up only on or after 2 January each
        // year, the same rule the user record's age must follow.
        int age = Period.between(LocalDate.of(1990, 1, 2), LocalDate.now()).getYears();
        assertEquals(String.valueOf(age), BaseApplication.getInstance().getUserInfo().getAge());
        // kept by the server: the person screen reads it back
        me.binding.layoutHeader.performClick();
        PersonInfoActivity info = follow(nextStarted());
        assertEquals("张小明", info.binding.valueFive.getText().toString());
    }

    /**
     * Depth-first search of the view tree; the result follows child order, which the wheel indices
     * above depend on.
     */
    static NumberPicker[] pickers(View view) {
        java.util.List<NumberPicker> found = new java.util.ArrayList<>();
        collect(view, found);
        return found.toArray(new NumberPicker[0]);
    }

    private static void collect(View view, java.util.List<NumberPicker> found) {
        // A NumberPicker's own children are not searched, so only the outer pickers are collected.
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void marriageIsPickedFromItsDictionaryAndSavedByItsCode() {
        MyFragment me = me();
        ChangeInfoActivity edit = editInfo(me);
        edit.binding.rowLayout5.performClick();
        idle();
        assertTrue(edit.pickerDialog.isShowing());
        // The marriage dictionary gives four entries.
        assertEquals(4, edit.picker.items.size());
        // the wheel comes to rest on the third entry
        edit.picker.selectedIndex = 2;
        // The index is set directly and then reported with notifySelected, in place of scrolling
        // the wheel.
        edit.picker.notifySelected();
        tap(edit.pickerDialog.findViewById(R.id.tv_confirm));
        // The label shows the entry's name; the person screen later shows the same name read back
        // after the save.
        assertEquals("离异", edit.binding.labelTextC.getText().toString());
        edit.binding.titleText.performClick();
        idle();

        me.binding.layoutHeader.performClick();
        PersonInfoActivity info = follow(nextStarted());
        assertEquals("离异", info.binding.valueFour.getText().toString());
    }

    @Test
    public void leavingWithARequiredFieldEmptyOrABadIdNumberIsRefused() {
        ChangeInfoActivity edit = editInfo(me());
        // Emptying a required field makes save refuse with a toast and turns that field's label
        // red.
        edit.binding.editTextE.setText("");
        edit.binding.titleText.performClick();
        assertEquals("信息不能为空", lastToast());
        assertEquals(edit.getResources().getColor(R.color.color_text_red), edit.binding.labelTextH.getCurrentTextColor());

        // leaving asks first; leaving without saving keeps the server's record
        edit.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        // With the field filled again, the ID number is now the only thing refused.
        edit.binding.editTextE.setText("浙江");
        edit.binding.editTextB.setText("110101198506151234");
        int before = server.requests();
        edit.binding.titleText.performClick();
        assertEquals("身份证号格式不正确", lastToast());
        // The unchanged count shows the ID check runs before any request is sent.
        assertEquals(before, server.requests());
    }

    @Test
    public void phoneChangeNeedsTheRightCodeAndShowsMasked() {
        // The computation scheduler is replaced so the resend countdown moves only when the test
        // moves this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        MyFragment me = me();
        ChangeInfoActivity edit = editInfo(me);
        edit.binding.rowLayout3.performClick();
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        ChangePhoneActivity phone = follow(started.intent);

        // With no number, tapping send starts an animation on the field and sends nothing.
        phone.binding.button2.performClick();
        assertNotNull(phone.binding.editTextTextPersonName.getAnimation());
        phone.binding.editTextTextPersonName.setText(PHONE);
        phone.binding.button2.performClick();
        assertEquals("不能使用当前手机号", lastToast());
        // A ten-digit number is refused as a bad format.
        phone.binding.editTextTextPersonName.setText("1390000000");
        phone.binding.button2.performClick();
        assertEquals("手机号格式不正确", lastToast());

        String number = "13900000009";
        phone.binding.editTextTextPersonName.setText(number);
        phone.binding.button2.performClick();
        idle();
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(confirm.getWindow().getDecorView(), "确定更换为此手机号吗？更换后请使用新手机号登录"));
        // Once cancelView closes the confirm, the code is sent and the countdown starts.
        tap(confirm.binding.cancelView);
        // triggerActions runs the tick due at time 0, leaving 59 seconds shown; advancing 60
        // seconds ends the countdown and enables the button again.
        clock.triggerActions();
        idle();
        assertFalse(phone.binding.button2.isEnabled());
        assertEquals("59秒后重发", phone.binding.button2.getText().toString());
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        idle();
        assertTrue(phone.binding.button2.isEnabled());

        // The code the server issued for this number; the wrong guess is any six digits that
        // differ from it.
        String code = server.smsCode(number);
        phone.binding.editText.setText("000000".equals(code) ? "111111" : "000000");
        phone.binding.button.performClick();
        idle();
        assertEquals("验证码错误", lastToast());
        assertFalse(phone.isFinishing());
        phone.binding.editText.setText(code);
        phone.binding.button.performClick();
        idle();

        assertTrue(phone.isFinishing());
        Intent result = shadowOf(phone).getResultIntent();
        // Result code 1 carries the new phone, and it is handed to the edit screen with
        // receiveResult so its result handling runs.
        assertEquals(1, shadowOf(phone).getResultCode());
        shadowOf(edit).receiveResult(started.intent, 1, result);
        assertEquals("139****0009", edit.binding.labelTextI.getText().toString());
        backTo(main);
        assertEquals("139****0009", me.binding.textLabel2.getText().toString());
    }

    /** A small JPEG picture in the file. */
    static File photo(File file) throws IOException {
        // A blank 64 by 64 RGB image written as JPEG, giving the crop and upload steps a real
        // picture file.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    @Test
    public void newAvatarUploadsAndShowsAfterReopening() throws Exception {
        MyFragment me = me();
        me.binding.avatarImage.performClick();
        idle();
        // The sheet's titleText starts the gallery pick (ACTION_GET_CONTENT).
        tap(((ActionSheetDialog) ShadowDialog.getLatestDialog()).binding.titleText);
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File picked = photo(new File(main.getCacheDir(), "picked.jpg"));
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // the system's crop hands back the cropped picture
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop is handed the picked file's uri as its data.
        assertEquals(Uri.fromFile(picked), crop.intent.getData());
        File cropped = photo(new File(main.getCacheDir(), "cropped.jpg"));
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        // The upload finishes asynchronously, so this polls up to 200 times 20 ms (4 s), idling
        // each time, until imgPath is set.
        for (int i = 0; i < 200 && me.imgPath == null; i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
        assertNotNull(me.imgPath);
        assertEquals("修改成功", lastToast());

        me = me();
        String url = me.imgPath;
        // After a relaunch the avatar url must point at the server and return bytes when fetched.
        assertTrue(url, url.startsWith(server.baseUrl()));
        assertEquals(url, BaseApplication.getInstance().getUserInfo().getAvatar());
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        me.binding.avatarImage.performClick();
        // With an avatar set, tapping it opens the photo screen with the url in image_url.
        Intent photo = nextStarted();
        assertEquals(UserPhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(url, photo.getStringExtra("image_url"));
        follow(photo);
    }

    @Test
    public void masksKeepTheEndsAndALowercaseXIsSavedAsX() {
        MyFragment me = me();
        ChangeInfoActivity edit = editInfo(me);
        edit.binding.editTextB.setText("11010519491231002x");
        edit.binding.titleText.performClick();
        idle();
        assertEquals("11010519491231002X", BaseApplication.getInstance().getUserInfo().getCardNum());
        backTo(main);
        assertEquals("110105********002X", me.binding.textLabel3.getText().toString());
        // a new phone handed back is masked by position
        edit.onActivityResult(0, 1, new Intent().putExtra("phone", "13912345678"));
        assertEquals("139****5678", edit.binding.labelTextI.getText().toString());
    }

    @Test
    public void passwordChangeRefusesAWrongCurrentPasswordOrTwoDifferentNewOnes() {
        MyFragment me = me();
        me.binding.layoutRow5.performClick();
        ChangePwdActivity pwd = follow(nextStarted());
        int before = server.requests();
        pwd.binding.oldPwdEdit.setText("wrong123");
        pwd.binding.newPwdEdit.setText("newpass66");
        pwd.binding.confirmPwdEdit.setText("newpass66");
        pwd.binding.submitButton.performClick();
        // No request is made, so the current password is checked on the device.
        assertEquals("原密码错误", lastToast());
        pwd.binding.oldPwdEdit.setText(PASSWORD);
        // Two different new passwords are refused too; the count check below covers both refusals.
        pwd.binding.confirmPwdEdit.setText("newpass67");
        pwd.binding.submitButton.performClick();
        assertEquals("两次输入的密码不一致", lastToast());
        assertEquals(before, server.requests());
    }

    @Test
    public void cameraPictureIsCroppedFromTheFileTheCameraWasGiven() {
        MyFragment me = me();
        // layoutProfile opens the same sheet, and its confirmText chooses the camera.
        me.binding.layoutProfile.performClick();
        idle();
        tap(((ActionSheetDialog) ShadowDialog.getLatestDialog()).binding.confirmText);
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output uri comes from the app's FileProvider authority.
        assertEquals("com.pelnevex.patient.fileprovider", output.getAuthority());
        // the camera writes the picture there and hands back no data
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop must be fed the output uri given to the camera, since the camera returned no
        // data intent.
        assertEquals(output, crop.intent.getData());
    }

    @Test
    public void userPhotoScreenUploadsTheCroppedPictureAsTheNewAvatar() throws Exception {
        me();
        // Started with a null url, as when no avatar is shown yet.
        UserPhotoActivity.Starter.startWithUrl(main, null);
        UserPhotoActivity photo = follow(nextStarted());
        // the picture picked in the picker goes to the system's crop, which hands back the result
        photo.startCrop(Uri.fromFile(photo(new File(photo.getCacheDir(), "picked.jpg"))));
        ShadowActivity.IntentForResult crop = shadowOf(photo).getNextStartedActivityForResult();
        shadowOf(photo).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo(new File(photo.getCacheDir(), "cropped.jpg")))));
        // Polls up to 4 s for the success toast, the only sign here that the upload finished.
        for (int i = 0; i < 200 && !"修改成功".equals(lastToast()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("修改成功", lastToast());

        // A relaunch shows the uploaded avatar, proving the server kept it.
        String url = me().imgPath;
        assertEquals(url, BaseApplication.getInstance().getUserInfo().getAvatar());
        assertTrue(url, url.startsWith(server.baseUrl()));
    }

    @Test
    public void doctorSwitchStateSurvivesReopening() {
        MyFragment me = me();
        // The seed record has the switch off.
        assertFalse(me.binding.switchButton.isChecked());
        me.binding.layoutRow2.performClick();
        idle();
        // Turning it on asks for confirmation first.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(me.binding.switchButton.isChecked());

        // A fresh me() reads the state back after the relaunch.
        assertTrue(me().binding.switchButton.isChecked());
    }

    @Test
    public void agreementLinkOpensItsPage() throws Exception {
        MyFragment me = me();
        Spanned text = (Spanned) me.binding.textLabel9.getText();
        // The link span sits within the label's first four characters; its onClick is called
        // directly, with no touch needed.
        text.getSpans(0, 4, ClickableSpan.class)[0].onClick(me.binding.textLabel9);
        Intent web = nextStarted();
        String url = web.getStringExtra("web_url");
        assertEquals(ApiConfig.WEB_BASE_URL + "/#/useragreement", url);

        WebViewActivity page = follow(web);
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
        // The page is also fetched to check that the server returns the agreement text.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }
    }

    @Test
    public void sharingAPageWithoutWeChatShowsTheFailureToast() {
        String url = ApiConfig.WEB_BASE_URL + "#/appinformation/healthproblemdetails/a1000000000000000000000000000011";
        WebViewActivity.startWebPageWithShare(host(), "什么是干眼？", "认识干眼", url);
        WebViewActivity page = follow(nextStarted());
        // Starting with share data shows the share button.
        assertEquals(View.VISIBLE, page.binding.titleBar.imageRight.getVisibility());
        // a link followed in the page becomes the address shared
        String next = ApiConfig.WEB_BASE_URL + "#/privacyrules";
        // Calling the client's shouldOverrideUrlLoading, as the WebView would for a followed link,
        // updates shareUrl.
        shadowOf(page.binding.webView).getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, next);
        assertEquals(next, page.shareUrl);
        page.binding.titleBar.imageRight.performClick();
        // With no share client installed on the test device, sharing ends in the failure toast.
        assertEquals("分享失败，请检查是否安装微信", lastToast());
    }

    @Test
    public void afterAPasswordChangeOnlyTheNewOneSignsIn() {
        MyFragment me = me();
        me.binding.layoutRow5.performClick();
        ChangePwdActivity pwd = follow(nextStarted());
        pwd.binding.oldPwdEdit.setText(PASSWORD);
        pwd.binding.newPwdEdit.setText("newpass66");
        pwd.binding.confirmPwdEdit.setText("newpass66");
        pwd.binding.submitButton.performClick();
        idle();
        assertEquals("密码已修改", lastToast());
        // The password screen finishes once the change succeeds.
        assertTrue(pwd.isFinishing());

        me();
        // The relaunch signed in with the new password, which replaced the stored one.
        assertEquals("newpass66", PreferenceHelper.getInstance().getString("password"));
        BaseActivity.finishAll();
        // Putting the old password back makes the automatic sign-in fail, and the app falls back
        // to SMS login.
        PreferenceHelper.getInstance().putString("password", PASSWORD);
        launch(null, null);
        assertEquals(SmsLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void serviceRowOpensTheChatAndTheBadgeCountsTheStoredConversation() {
        MyFragment me = me();
        // The conversation id is the user id followed by the service id; an unread count of 2
        // should appear as the badge.
        ChatImVo chat = new ChatImVo(me.userId + me.serviceId, me.userId, me.serviceId, "您好", "客服", 0L, 0);
        chat.setUnRead(2);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(chat));
        // Resuming the main screen reads the stored unread count.
        backTo(main);
        assertEquals(View.VISIBLE, me.binding.textLabel5.getVisibility());
        assertEquals("2", me.binding.textLabel5.getText().toString());

        me.binding.layoutRow1.performClick();
        Intent intent = nextStarted();
        assertEquals("com.pelnevex.patient.im.ChatActivity", intent.getComponent().getClassName());
        // The chat opens with a fixed recipient id and chat_type 0.
        assertEquals("273590e6d6c64a83ae8ffc9b7e0a203a", intent.getStringExtra("to_id"));
        assertEquals(0, intent.getIntExtra("chat_type", -1));
        // Stored conversations are deleted so they do not carry into later tests.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(ChatImVo.class).findAll().deleteAllFromRealm());
    }
}
