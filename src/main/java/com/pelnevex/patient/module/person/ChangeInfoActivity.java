/*
 * Lets the signed-in user edit their profile: name, gender, birthday, address-like text fields, ID
 * number, marriage and nation picks, plus a masked phone that links to a separate phone-change
 * screen. onCreate fills the form from the application's UserInfoVo, copies that object into
 * originalInfo, and loads the gender dictionary to build the two gender toggles. The marriage and
 * nation rows share one bottom-sheet PickerScrollView. Each row fetches its dictionary list on
 * first use and reuses it afterwards, and the pickerType field tells the confirm button which row
 * to fill. saveInfo checks the required fields, posts the whole form, then renames the user on the
 * IM service and refreshes originalInfo. Back navigation compares the form with originalInfo and
 * asks whether to save before leaving.
 */
package com.pelnevex.patient.module.person;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.ChangePersonInfoActivityBinding;
import app.dialog.CommonDialog;
import app.dialog.DateBottomSheetDialog;
import app.util.DateUtil;
import app.util.InputValidator;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.api.LoginApi;
import com.pelnevex.patient.https.api.UserInfoApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.view.PickerScrollView;
import com.pelnevex.patient.vo.DictionaryVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import prefs.PreferenceHelper;

import base.BaseActivity;
import app.util.ProgressTicker;

//个人管理的信息编辑界面
public class ChangeInfoActivity extends BaseActivity {
    /**
     * View binding set in onCreate. Every other method reads and writes the form through it, so
     * none may run before setContentView.
     */
    public ChangePersonInfoActivityBinding binding;
    /**
     * Label colours read from resources in initData. Until then they are 0, so anything that
     * recolours labels must run after initData or only on later user action.
     */
    public int redColor;
    /**
     * Codes and names sent to the server. sexCode comes from a gender toggle's tag, and
     * marriageCode and nationCode come from the picker item's getDictdataName, while the labels
     * show getDictdataValue.
     */
    public String sexCode,sexName,marriageCode,nationCode;
    /**
     * userInfo is the object held by BaseApplication and is updated in place after a successful
     * save. originalInfo is a field-by-field copy taken by snapshotUserInfo and is what
     * onBackPressed compares against.
     */
    public UserInfoVo userInfo,originalInfo;
    public int primaryTextColor,hintTextColor;
    /**
     * Picker and its bottom sheet are built once in initView and reused by both the marriage and
     * nation rows.
     */
    public PickerScrollView picker;
    public BottomSheetDialog pickerDialog;
    /**
     * Single list backing the picker. Callers clear it before refilling, so marriage and nation
     * items never mix.
     */
    public ArrayList<DictionaryVo> options =new ArrayList<>();
    /**
     * Cached dictionary lists. A null value means not yet loaded, and the next row tap then
     * requests the list.
     */
    public ArrayList<DictionaryVo> marriages,nations,genders;
    /**
     * Last item reported by the picker's select listener. The confirm button writes it into
     * whichever row pickerType names.
     */
    public DictionaryVo selectedItem;
    public String patientName;
    /**
     * Which row the picker is serving (2 or 3). It must be set before the dialog shows because the
     * confirm handler reads it.
     */
    public int pickerType;

    public static void startActivity(Context context){
        Intent i = new Intent(context,ChangeInfoActivity.class);
        context.startActivity(i);
    }
    //type:=1性别  =2婚姻 =3民族
    public final void loadDictionary(int type) {
        loadingDialog.show();
        String code = null;
        switch (type) {
            case 1:
                //性别
                code = "dict029";
                break;
            case 2:
                //婚姻
                code = "dict059";
                break;
            case 3:
                //民族
                code = "dict058";
                break;
            default:
                break;
        }
        // Requests up to 100 entries on page 1, so a longer dictionary would be cut at 100. The
        // result is delivered on the main thread through ProgressTicker, which is why the
        // callbacks touch views directly.
        ProgressTicker.subscribeMain(RxService.createApi(LoginApi.class)
                .getDictionary(code, 1, 100)
                .compose(RxHelper.<BaseResult<ArrayList<DictionaryVo>>>handleResult())
                .subscribe(new Consumer<BaseResult<ArrayList<DictionaryVo>>>() {
                               @Override
                               public void accept(BaseResult<ArrayList<DictionaryVo>> result) throws Exception {
                                   loadingDialog.dismiss();
                                   // Only message code "2007" counts as success; any other code
                                   // shows the server's message and changes nothing.
                                   if ("2007".equals(result.msgCode)) {
                                       //请求成功
                                       switch (type) {
                                           case 1:
                                               //性别
                                               setupGenderOptions(result.data);
                                               break;
                                           case 2:
                                               //婚姻
                                               marriages = result.data;
                                               // Appends to options without clearing it, which
                                               // relies on the row click handler having cleared the
                                               // list just before calling loadDictionary(2).
                                               options.addAll(marriages);
                                               picker.setData(options);
                                               // Preselects the entry matching the row's current
                                               // text. With an empty row, index 0 is selected, so
                                               // an untouched picker starts at the first entry.
                                               if (TextUtils.isEmpty(binding.labelTextC.getText())) {
                                                   picker.setSelected(0);
                                               }else {
                                                   picker.setSelected(binding.labelTextC.getText().toString());
                                               }
                                               pickerDialog.show();
                                               break;
                                           case 3:
                                               //民族
                                               nations = result.data;
                                               options.addAll(nations);
                                               picker.setData(options);
                                               if (TextUtils.isEmpty(binding.labelTextF.getText())) {
                                                   picker.setSelected(0);;
                                               }else {
                                                   picker.setSelected(binding.labelTextF.getText().toString());
                                               }
                                               pickerDialog.show();
                                               break;
                                           default:
                                               break;
                                       }
                                   } else {
                                       ToastUtil.show(result.msg);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or parse failures only show a generic toast. The cached
                                // list stays null, so the next tap retries.
                                loadingDialog.dismiss();
                                ToastUtil.show(getString(R.string.network_error));
                            }
                        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps below run in this order for reasons. initView must build the picker before any
        // dictionary result can fill it. fillFields runs before addTextWatchers so the initial
        // text does not trigger the watchers' recolouring. The snapshot comes last so it matches
        // what was just filled.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_person_info);
        initView();
        initListener();
        // With no stored user, the form stays empty, but snapshotUserInfo still reads userInfo.
        userInfo = BaseApplication.getInstance().getUserInfo();
        if (userInfo!= null){
            fillFields(userInfo);
        }
        addTextWatchers();
        initData();
        snapshotUserInfo();
    }

    public final void initData() {
        // Only the gender dictionary is loaded up front, because the toggles must exist before the
        // user can pick. Marriage and nation wait until their rows are tapped.
        loadDictionary(1);
        redColor = getResources().getColor(R.color.color_text_red);
        primaryTextColor = getResources().getColor(R.color.color_text_firstly);
        hintTextColor = getResources().getColor(R.color.color_text_thirdly_hint);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applies dark status-bar icons and offsets the included title bar under the status bar.
        // Doing this on every onStart reapplies it after returning from another screen.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(binding.includedBinding.layoutRoot).init();
    }

    /**
     * Each watcher resets one label pair from the red "missing" state back to normal colours as
     * soon as its field gains text. Clearing the field does not turn the labels red again; only
     * saveInfo does that.
     */
    public final void addTextWatchers() {
        binding.editTextD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.labelTextE.setTextColor(primaryTextColor);
                    binding.labelTextD.setTextColor(hintTextColor);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // valueTextA is the birthday text set by the date dialog, so picking a date also fires
        // this watcher.
        binding.valueTextA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.valueTextC.setTextColor(primaryTextColor);
                    binding.valueTextB.setTextColor(hintTextColor);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editTextE.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.labelTextH.setTextColor(primaryTextColor);
                    binding.labelTextG.setTextColor(hintTextColor);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editTextC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.labelTextB.setTextColor(primaryTextColor);
                    binding.labelTextA.setTextColor(hintTextColor);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void fillFields(UserInfoVo info) {
        // Copies the stored profile into the form. Marriage and nation show their display names,
        // and the matching codes are kept in fields so a save resends them unchanged.
        binding.editTextA.setText(info.getAddress());
        binding.editTextB.setText(info.getCardNum());
        patientName = info.getPatientName();
        binding.editTextD.setText(patientName);
        binding.valueTextA.setText(info.getBirthday());
        // Puts the cursor after the prefilled name so typing appends instead of inserting at the
        // start.
        if (!TextUtils.isEmpty(binding.editTextD.getText())){
            binding.editTextD.setSelection(binding.editTextD.getText().length());
        }
        binding.editTextE.setText(info.getPatientNp());
        binding.editTextF.setText(info.getPatientWork());
        binding.editTextC.setText(info.getPatientPos());
        binding.labelTextC.setText(info.getPatientMarName());
        binding.labelTextF.setText(info.getPatientNationName());
        // The gender toggles are not checked here. setupGenderOptions checks them later against
        // sexCode once the gender dictionary arrives.
        sexCode = info.getPatientSex();
        sexName = info.getPatientSexName();
        marriageCode = info.getPatientMar();
        nationCode = info.getPatientNation();
        // The phone is read from userInfo rather than the info argument; both are the same object
        // when called from onCreate.
        String tel = userInfo.getTel();
        if (!TextUtils.isEmpty(tel)){
            //隐藏第4到第7位
            binding.labelTextI.setText(tel.substring(0, 3) + "****" + tel.substring(7));
        }
    }

    /**
     * Handles the save-or-leave dialog from showExitDialog. It keeps a reference to the dialog so
     * the save path can close it before the request starts.
     */
    private class MyCallback implements CommonDialog.CommonCallback{

        private CommonDialog dialog;

        public void setDialog(CommonDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onResult(boolean result) {
            if (result){
                //保存
                dialog.dismiss();
                // Passing true makes saveInfo close the screen after the request finishes, whether
                // it succeeds or fails. If required fields are missing, saveInfo only highlights
                // them and the screen stays open.
                saveInfo(true);
            }else {
                //直接退出
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Compares each field with the originalInfo snapshot and stops checking at the first
        // difference. A null original value counts as equal to an empty field. For example, a null
        // original name with an empty name box is no change, while typing "A" is a change.
        boolean hasChange = false;
        //判断有没有变更过数据
        if (originalInfo.getPatientName() != null? !originalInfo.getPatientName().equals(binding.editTextD.getText().toString()):!TextUtils.isEmpty(binding.editTextD.getText())){
            hasChange = true;
        }
        // Gender is compared by displayed name (sexName), not by code, and marriage and nation
        // below are compared by their label text. This matches what snapshotUserInfo copies.
        if (!hasChange && (originalInfo.getPatientSexName() != null? !originalInfo.getPatientSexName().equals(sexName):!TextUtils.isEmpty(sexName))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getAddress() != null? !originalInfo.getAddress().equals(binding.editTextA.getText().toString()):!TextUtils.isEmpty(binding.editTextA.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getCardNum() != null? !originalInfo.getCardNum().equals(binding.editTextB.getText().toString()):!TextUtils.isEmpty(binding.editTextB.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getPatientNp() != null? !originalInfo.getPatientNp().equals(binding.editTextE.getText().toString()):!TextUtils.isEmpty(binding.editTextE.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getPatientWork() != null? !originalInfo.getPatientWork().equals(binding.editTextF.getText().toString()):!TextUtils.isEmpty(binding.editTextF.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getPatientPos() != null? !originalInfo.getPatientPos().equals(binding.editTextC.getText().toString()):!TextUtils.isEmpty(binding.editTextC.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getPatientMarName() != null? !originalInfo.getPatientMarName().equals(binding.labelTextC.getText().toString()):!TextUtils.isEmpty(binding.labelTextC.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getPatientNationName() != null? !originalInfo.getPatientNationName().equals(binding.labelTextF.getText().toString()):!TextUtils.isEmpty(binding.labelTextF.getText()))){
            hasChange = true;
        }
        if (!hasChange && (originalInfo.getBirthday() != null? !originalInfo.getBirthday().equals(binding.valueTextA.getText().toString()):!TextUtils.isEmpty(binding.valueTextA.getText()))){
            hasChange = true;
        }
        if (hasChange){
            //弹窗提示是否保存
            showExitDialog(getString(R.string.toast_user_info_change_has_changed));
        }else {
            // Leaves without a prompt only when every compared field matches the snapshot.
            super.onBackPressed();
        }
    }

    public final void initView() {
        // The second setText overwrites the first, so the title shown is the person_info string.
        binding.includedBinding.textTitle.setText(getString(R.string.edit_info));
        binding.includedBinding.textTitle.setText(getString(R.string.person_info));
        pickerDialog = new BottomSheetDialog(this);
        pickerDialog.setContentView(R.layout.dialog_dictionary2);
        // Clears the bottom-sheet container's default background so the custom layout's own
        // background and shape are what appear.
        pickerDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        picker = pickerDialog.findViewById(R.id.picker_view);
        pickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the picker never reported a selection, confirm just closes the dialog and the
                // row keeps its old value.
                if (selectedItem != null) {
                    switch (pickerType){
                        case 2:
                            //婚姻
                            binding.labelTextC.setText(selectedItem.getDictdataValue());
                            // The row shows getDictdataValue while getDictdataName is kept as the
                            // code sent on save, the same split setupGenderOptions uses for the
                            // toggles' text and tag.
                            marriageCode = selectedItem.getDictdataName();
                            break;
                        case 3:
                            //民族
                            binding.labelTextF.setText(selectedItem.getDictdataValue());
                            nationCode = selectedItem.getDictdataName();
                            break;
                        default:
                            break;
                    }
                }
                pickerDialog.dismiss();
            }
        });
        picker.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(DictionaryVo item) {
                selectedItem = item;
            }
        });
        pickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerDialog.dismiss();
            }
        });
    }

    /**
     * Wires the form's taps. titleText saves and stays on the screen, and the image back button
     * goes through onBackPressed so the unsaved-changes check also applies to it.
     */
    public final void initListener() {
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               saveInfo(false);
            }
        });
        binding.checkedTextA.setOnClickListener(this::selectMale);
        binding.checkedTextB.setOnClickListener(this::selectFemale);
        binding.rowLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //婚姻
                pickerType = 2;
                options.clear();
                // On first use the list is fetched and loadDictionary shows the dialog when it
                // arrives. Afterwards the cached list is reused with no request.
                if (marriages == null){
                    loadDictionary(2);
                }else {
                    options.addAll(marriages);
                    picker.setData(options);
                    if (TextUtils.isEmpty(binding.labelTextC.getText())) {
                        picker.setSelected(0);
                    }else {
                        picker.setSelected(binding.labelTextC.getText().toString());
                    }
                    pickerDialog.show();
                }
            }
        });
        binding.rowLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //民族
                pickerType = 3;
                options.clear();
                if (nations == null){
                    loadDictionary(3);
                }else {
                    options.addAll(nations);
                    picker.setData(options);
                    if (TextUtils.isEmpty(binding.labelTextF.getText())) {
                        picker.setSelected(0);
                    }else {
                        picker.setSelected(binding.labelTextF.getText().toString());
                    }
                    pickerDialog.show();
                }
            }
        });
        binding.includedBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rowLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new phone number comes back through onActivityResult.
                ChangePhoneActivity.launch(ChangeInfoActivity.this);
            }
        });
        binding.rowLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //日期选择
                if (isValidClick()){
                    // The dialog opens on the current birthday text and cannot go past today. The
                    // chosen string is written straight into valueTextA, which fires that field's
                    // watcher.
                    DateBottomSheetDialog dialog = new DateBottomSheetDialog(ChangeInfoActivity.this,binding.valueTextA.getText().toString());
                    dialog.setMaxDateToNow(true);
                    dialog.setCallback(new DateBottomSheetDialog.DateSelectListener() {
                        @Override
                        public void onDateSelected(String dateString) {
                            binding.valueTextA.setText(dateString);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Makes the two toggles act as a radio pair. Tapping the already-checked option changes
     * nothing. Otherwise the tag set by setupGenderOptions becomes sexCode, the toggle's text
     * becomes sexName, and the gender labels leave the red state.
     */
    private void selectFemale(View v) {
        binding.checkedTextA.setChecked(false);
        if (!binding.checkedTextB.isChecked()){
            binding.checkedTextB.setChecked(true);
            sexCode = (String) binding.checkedTextB.getTag();
            sexName = binding.checkedTextB.getText().toString();
            binding.labelTextK.setTextColor(primaryTextColor);
            binding.labelTextJ.setTextColor(hintTextColor);
        }
    }

    private void selectMale(View v) {
        if (!binding.checkedTextA.isChecked()){
            binding.checkedTextA.setChecked(true);
            sexCode = (String) binding.checkedTextA.getTag();
            sexName = binding.checkedTextA.getText().toString();
            binding.labelTextK.setTextColor(primaryTextColor);
            binding.labelTextJ.setTextColor(hintTextColor);
        }
        binding.checkedTextB.setChecked(false);
    }


    /**
     * finish decides whether the screen closes once the requests settle. Required fields are
     * editTextD, sexCode, valueTextA, editTextE and editTextC; editTextA, editTextB and editTextF
     * may be empty.
     */
    public final void saveInfo(final boolean finish) {
        final String name_last = binding.editTextD.getText().toString();
        String birthday_last = binding.valueTextA.getText().toString();
        String address_last = binding.editTextE.getText().toString();
        String location_last = binding.editTextC.getText().toString();
        if (!TextUtils.isEmpty(name_last) && !TextUtils.isEmpty(sexCode) && !TextUtils.isEmpty(birthday_last) && !TextUtils.isEmpty(address_last) && !TextUtils.isEmpty(location_last)) {
            // The name check runs only after every required field is present, so a missing field
            // is reported before a badly formed name.
            if (!InputValidator.isValidName(name_last)){
                ToastUtil.show(getString(R.string.name_not_regular));
                return;
            }

            String cardNum = binding.editTextB.getText().toString();
            // The ID number is optional but, when present, must pass
            // InputValidator.isValidIdNumber. A lowercase "x" is then upper-cased, so "…123x" is
            // sent and stored as "…123X".
            if(!TextUtils.isEmpty(cardNum) && !InputValidator.isValidIdNumber(cardNum)){
                ToastUtil.show(getString(R.string.id_no_error));
                return;
            }

            if (!TextUtils.isEmpty(cardNum)){
                cardNum = cardNum.replace("x","X");
            }
            final String cardNumCopy = cardNum;
            loadingDialog.show();
            // Sends the whole form, including marriageCode and nationCode, which may still be null
            // if the profile had none and no picker choice was confirmed.
            ProgressTicker.subscribeMain(RxService.createApi(UserInfoApi.class)
                    .changeUserInfo(cardNumCopy, userInfo.getPatientId(), name_last, sexCode, binding.editTextA.getText().toString(), address_last, binding.editTextF.getText().toString(),location_last, marriageCode,nationCode, birthday_last)
                    .compose(RxHelper.<BaseResult>handleResult())
                    .subscribe(new Consumer<BaseResult>() {
                                   @Override
                                   public void accept(BaseResult baseResult) throws Exception {
                                       loadingDialog.dismiss();
                                       // The server message is shown for every response code, not
                                       // only failures.
                                       ToastUtil.show(baseResult.msg);
                                       if ("2007".equals(baseResult.msgCode)) {
                                           //请求成功
                                           userInfo.setPatientName(name_last);
                                           userInfo.setPatientSexName(sexName);
                                           userInfo.setAddress(binding.editTextA.getText().toString());
                                           userInfo.setCardNum(cardNumCopy);
                                           userInfo.setPatientNp(address_last);
                                           userInfo.setPatientWork(binding.editTextF.getText().toString());
                                           userInfo.setPatientPos(location_last);
                                           userInfo.setPatientMarName(binding.labelTextC.getText().toString());
                                           userInfo.setPatientNationName(binding.labelTextF.getText().toString());
                                           userInfo.setPatientSex(sexCode);
                                           userInfo.setPatientMar(marriageCode);
                                           userInfo.setPatientNation(nationCode);
                                           userInfo.setBirthday(birthday_last);
                                           userInfo.setAge(DateUtil.getAge(birthday_last));
                                           // The loading dialog was dismissed above;
                                           // updateUserName dismisses it again and performs the
                                           // finish for this path.
                                           updateUserName(name_last,finish);
                                           if (!finish){
                                               // Refreshing the snapshot after an in-place save
                                               // means a later back press sees no changes. When
                                               // finishing, the screen closes so no snapshot is
                                               // needed.
                                               snapshotUserInfo();
                                           }
                                       }else {
                                           // On a rejected save with finish requested, the screen
                                           // still closes and the edits are discarded.
                                           if (finish){
                                               finish();
                                           }
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (finish){
                                        finish();
                                    }
                                    loadingDialog.dismiss();
                                }
                            }));
        } else {
            // Each required field has a label pair. Empty fields turn both labels red, while
            // filled ones get the normal primary/hint colours back, so fields fixed since the last
            // attempt lose their red.
            binding.labelTextE.setTextColor(TextUtils.isEmpty(name_last)? redColor:primaryTextColor);
            binding.labelTextD.setTextColor(TextUtils.isEmpty(name_last)? redColor:hintTextColor);
            binding.labelTextK.setTextColor(TextUtils.isEmpty(sexCode)? redColor:primaryTextColor);
            binding.labelTextJ.setTextColor(TextUtils.isEmpty(sexCode)? redColor:hintTextColor);
            binding.valueTextC.setTextColor(TextUtils.isEmpty(birthday_last)? redColor:primaryTextColor);
            binding.valueTextB.setTextColor(TextUtils.isEmpty(birthday_last)? redColor:hintTextColor);
            binding.labelTextH.setTextColor(TextUtils.isEmpty(address_last)? redColor:primaryTextColor);
            binding.labelTextG.setTextColor(TextUtils.isEmpty(address_last)? redColor:hintTextColor);
            binding.labelTextB.setTextColor(TextUtils.isEmpty(location_last)? redColor:primaryTextColor);
            binding.labelTextA.setTextColor(TextUtils.isEmpty(location_last)? redColor:hintTextColor);
            ToastUtil.show(getString(R.string.toast_user_info_change_must_not_null));
        }
    }

    /**
     * Pushes the new display name with the user_id stored in preferences to the IM API's
     * changeAvatar endpoint. The response body is not inspected, and both outcomes end the same
     * way: close the screen if requested, then dismiss the loading dialog.
     */
    public final void updateUserName(String name_last, final boolean finish) {
        ProgressTicker.subscribeMain(RxService.createImApi(ImApi.class)
                .changeAvatar(new CommonParam().setUserId(PreferenceHelper.getInstance().getString("user_id"))
                        .setUserName(name_last))
                .compose(RxHelper.<BaseResult>handleResult())
                        .subscribe(new Consumer<BaseResult>() {
                            @Override
                            public void accept(BaseResult result) throws Exception {
                                if (finish){
                                    finish();
                                }
                                loadingDialog.dismiss();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (finish){
                                    finish();
                                }
                                loadingDialog.dismiss();
                            }
                        }));
    }

    /**
     * The first two dictionary entries become the two toggles, with display text from
     * getDictdataValue and tag from getDictdataName, and any further entries are ignored. With
     * fewer than two entries both toggles are hidden.
     */
    public final void setupGenderOptions(ArrayList<DictionaryVo> data) {
        if (data.size() >= 2){
            binding.checkedTextA.setVisibility(View.VISIBLE);
            binding.checkedTextA.setText(data.get(0).getDictdataValue());
            binding.checkedTextA.setTag(data.get(0).getDictdataName());
            binding.checkedTextA.setCompoundDrawables(getGenderDrawable(data.get(0).getDictdataName()),null,null,null);
            binding.checkedTextB.setVisibility(View.VISIBLE);
            binding.checkedTextB.setText(data.get(1).getDictdataValue());
            binding.checkedTextB.setTag(data.get(1).getDictdataName());
            binding.checkedTextB.setCompoundDrawables(getGenderDrawable(data.get(1).getDictdataName()),null,null,null);
        }else {
            binding.checkedTextA.setVisibility(View.GONE);
            binding.checkedTextB.setVisibility(View.GONE);
        }
        // The check state is rebuilt from sexCode against the tags. For example, sexCode "2" and a
        // second entry named "2" check checkedTextB only, and an empty sexCode leaves both
        // unchecked.
        binding. checkedTextA.setChecked(!TextUtils.isEmpty(sexCode) && sexCode.equals(binding.checkedTextA.getTag()));
        binding. checkedTextB.setChecked(!TextUtils.isEmpty(sexCode) && sexCode.equals(binding.checkedTextB.getTag()));
    }

    /**
     * Key "1" gets the man icon; any other key, including null, gets the woman icon.
     */
    public final Drawable getGenderDrawable(String key) {
        Drawable result;
        if ("1".equals(key)){
            result = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_my_info_gender_man,null);
        }else {
            result = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_my_info_gender_woman,null);
        }
        if (result == null){
            return null;
        }
        // setCompoundDrawables draws using the drawable's own bounds, so without this 16dp square
        // the icon would have zero size and not appear.
        result.setBounds(0,0,DensityUtil.dip2px(this,16),DensityUtil.dip2px(this,16));
        return result;
    }

    /**
     * Copies only the ten display fields that onBackPressed compares, not the codes. It reuses the
     * same originalInfo object on later calls, and it reads userInfo, which must be non-null here.
     */
    public final void snapshotUserInfo() {
        if (originalInfo == null){
            originalInfo = new UserInfoVo();
        }
        originalInfo.setPatientName(userInfo.getPatientName());
        originalInfo.setPatientSexName(userInfo.getPatientSexName());
        originalInfo.setAddress(userInfo.getAddress());
        originalInfo.setCardNum(userInfo.getCardNum());
        originalInfo.setPatientNp(userInfo.getPatientNp());
        originalInfo.setPatientWork(userInfo.getPatientWork());
        originalInfo.setPatientPos(userInfo.getPatientPos());
        originalInfo.setPatientMarName(userInfo.getPatientMarName());
        originalInfo.setPatientNationName(userInfo.getPatientNationName());
        originalInfo.setBirthday(userInfo.getBirthday());
    }

    public final void showExitDialog(String content) {
        // The positive button is save and the negative is leave now. MyCallback maps them to
        // saveInfo(true) and finish().
        final CommonDialog dialog = new CommonDialog(ChangeInfoActivity.this,content,getString(R.string.save),getString(R.string.back_now));
        final MyCallback myCallback = new MyCallback();
        myCallback.setDialog(dialog);
        dialog.setCallback(myCallback);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 1 and non-null data is handled; any other result
        // leaves the phone row unchanged.
        if (requestCode == 0){
            if (resultCode == 1 && data != null){
                String newPhone = data.getStringExtra("phone");
                if (!TextUtils.isEmpty(newPhone)){
                    //隐藏第4到第7位
                    binding.labelTextI.setText(newPhone.substring(0, 3) + "****" + newPhone.substring(7));
                }
                if (userInfo != null){
                    // The new number is stored even when it is empty; only the masked display is
                    // skipped then.
                    userInfo.setTel(newPhone);
                }
            }
        }
    }
}
