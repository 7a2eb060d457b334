/*
 * Shows one menu tile per IconVo with its title, image and an optional count badge, and decides
 * what a tap does from the icon's code string. Codes "5" and "8" fetch a count when bound. The
 * results are cached in visitCount and hospitalCount, and the needLoadVisit and needLoadHospital
 * flags decide whether the next bind reuses the cache or fetches again. Taps on codes "2", "7" and
 * "8" request data first, then open either a details screen or a creation screen depending on the
 * reply. Other known codes open a screen directly, and unknown codes are opened as a web page. The
 * adapter also stores in preferences whether any tile has code "5".
 */
package app.menu;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.dialog.Loading;
import com.pelnevex.patient.https.api.HospitalApi;
import com.pelnevex.patient.https.api.OnlineApi;
import com.pelnevex.patient.https.api.PreApi;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.module.WebViewActivity;
import com.pelnevex.patient.module.historymanager.VisitListActivity;
import com.pelnevex.patient.module.hospital.AddHospitalActivity;
import com.pelnevex.patient.module.hospital.HosEmptyActivity;
import com.pelnevex.patient.module.hospital.HosEndActivity;
import com.pelnevex.patient.module.hospital.HosInfoActivity;
import com.pelnevex.patient.module.hospital.HosQuestionActivity;
import com.pelnevex.patient.module.icon.advice.AdviceTabActivity;
import com.pelnevex.patient.module.icon.alarm.AlarmListActivity;
import com.pelnevex.patient.module.icon.online.AddOnlineActivity;
import com.pelnevex.patient.module.icon.online.OnlineInfoActivity;
import com.pelnevex.patient.module.icon.preinquiry.AddPreActivity;
import com.pelnevex.patient.module.icon.preinquiry.PreInfoActivity;
import com.pelnevex.patient.module.icon.self.SelfActivity;
import com.pelnevex.patient.module.questionmanager.QuestionManagerActivity;
import com.pelnevex.patient.vo.HospitalVo;
import com.pelnevex.patient.vo.OnlineVo;
import com.pelnevex.patient.vo.PreInfoVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.patient.vo.UserInfoVo;
import com.pelnevex.patient.vo.VisitVo;
import com.pelnevex.websocket_im.other_vo.IconVo;

import app.databinding.ItemMenuBinding;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceHelper;

import app.util.ProgressTicker;
import app.util.ToastUtil;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

    /**
     * Host screen. It is used to inflate rows, as the Glide context, to start every target screen,
     * and for its shared loadingDialog in the hospital and online flows.
     */
    public BaseActivity activity;
    /**
     * May be null: getItemCount then reports zero items, and updateVisitFlag writes nothing.
     */
    public List<IconVo> iconList;

    /**
     * Cached number of submitted visits. It is only read when needLoadVisit is false.
     */
    public int visitCount;
    /**
     * True means the next bind of a "5" tile asks the server again instead of using visitCount. It
     * starts true so the first bind always loads.
     */
    public boolean needLoadVisit = true;

    /**
     * Cached number of detail entries from the hospital status reply. It is only read when
     * needLoadHospital is false.
     */
    public int hospitalCount;
    /**
     * Same role as needLoadVisit, but for "8" tiles. It also starts true.
     */
    public boolean needLoadHospital = true;

    public MenuAdapter(BaseActivity mActivity, List<IconVo> mIconList) {
        activity = mActivity;
        iconList = mIconList;
        // Runs at construction so the have_visit_page preference matches the initial list before
        // any row is bound.
        updateVisitFlag();
    }

    @Override
    @NonNull
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemMenuBinding itemMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_menu, parent, false);
        return new MenuHolder(itemMenuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        IconVo iconInfo = iconList.get(position);
        holder.binding.subtitleText.setText(iconInfo.getIconTitle());
        // Holders are recycled, so a badge left over from an earlier tile is hidden here. Only the
        // load paths below make it visible again.
        holder.binding.titleText.setVisibility(View.INVISIBLE);

        Glide.with(activity)
                .load(iconInfo.getIconImg())
                .into(holder.binding.iconImage);

        // Despite its name, this value is a short code for most tiles. Any value not matched in
        // setItemClick is opened as a web page.
        String iconUrl = iconInfo.getIconUrl();
        if ("5".equals(iconUrl)) {
            loadVisitCount(holder);
        } else if ("8".equals(iconUrl)) {
            loadHospitalStatus(true, holder);
        }

        // The listener is set again on every bind because a reused holder may now carry a
        // different code.
        setItemClick(holder, iconUrl);
    }

    /**
     * If needLoadVisit is true, fetches the visit list for the stored patient id and the user's
     * org and counts the entries whose isSubmit is non-zero. For example, three visits with
     * isSubmit 0, 1 and 2 give a count of 2 and a badge reading "2". Only a positive count is
     * cached and clears the flag. A zero count or any other msgCode hides the badge and leaves the
     * flag true, so the next bind asks again.
     */
    public final void loadVisitCount(final MenuHolder holder) {
        if (needLoadVisit) {
            ProgressTicker.subscribeSecondary(RxService
                    .createApi(VisitApi.class)
                    .getVisitList(PreferenceHelper.getInstance().getString("patient_id"),
                            BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1")
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<VisitVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<VisitVo>> arrayListBaseResult) throws Exception {
                            // Only msgCode "2007" with a non-empty list is treated as a usable
                            // reply here.
                            if ("2007".equals(arrayListBaseResult.msgCode) &&
                                    arrayListBaseResult.data != null && arrayListBaseResult.data.size() > 0) {
                                int visitCountInner = 0;
                                for (VisitVo visitVo : arrayListBaseResult.data) {
                                    if (visitVo.getIsSubmit() != 0) visitCountInner++;
                                }
                                if (visitCountInner > 0) {
                                    holder.binding.titleText.setVisibility(View.VISIBLE);
                                    visitCount = visitCountInner;
                                    needLoadVisit = false;
                                    // Also passes the count to the application-wide notice badge,
                                    // so it can show the same number outside this list.
                                    BaseApplication.getInstance().updateNoticeBadge(false, visitCount);
                                    // MessageFormat uses locale number formatting, so large counts
                                    // get grouping separators, for example 1234 becomes "1,234" in
                                    // an English locale.
                                    holder.binding.titleText.setText(MessageFormat.format("{0}", visitCount));
                                    return;
                                }
                            }
                            holder.binding.titleText.setVisibility(View.GONE);
                        }
                    }, new Consumer<Throwable>() {
                        // Failures are dropped, so the badge keeps the INVISIBLE state set in
                        // onBindViewHolder.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // ignore
                        }
                    }));
        } else {
            // Cached path: no request is made, and a cached zero hides the badge.
            if (visitCount > 0) {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setText(MessageFormat.format("{0}", visitCount));
            } else {
                holder.binding.titleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Has two modes. With isOnlyGetNum true (from bind), it fills the badge and uses the cache
     * when needLoadHospital is false. With isOnlyGetNum false (from a tap, with a null holder), it
     * always requests, shows the activity's loading dialog and opens a screen chosen by the reply.
     * The tap branches and the tap error path never touch holder, which is why the null holder
     * works.
     */
    public final void loadHospitalStatus(final boolean isOnlyGetNum, final MenuHolder holder) {
        if (isOnlyGetNum && !needLoadHospital) {
            if (hospitalCount > 0) {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.titleText.setText(MessageFormat.format("{0}", hospitalCount));
            } else {
                holder.binding.titleText.setVisibility(View.GONE);
            }
            return;
        }

        // The dialog is only shown in tap mode, and the reply and error handlers dismiss it only
        // in that mode.
        if (!isOnlyGetNum) activity.loadingDialog.show();
        final UserInfoVo userInfoVo = BaseApplication.getInstance().getUserInfo();
        ProgressTicker.subscribeMain(RxService
                .createApi(HospitalApi.class)
                .getHospitalStatus(userInfoVo.getPatientId(), userInfoVo.getPatientOrgId())
                .compose(RxHelper.handleResult())
                .subscribe(new Consumer<BaseResult<HospitalVo>>() {
                    @Override
                    public void accept(BaseResult<HospitalVo> hospitalVoBaseResult) throws Exception {
                        if (isOnlyGetNum) {
                            if ("2007".equals(hospitalVoBaseResult.msgCode)) {
                                HospitalVo hospitalVo = hospitalVoBaseResult.data;
                                // Only type 2 with a non-empty detail list produces a badge, and
                                // the count is the list size. For example, four TemplateVo entries
                                // show "4".
                                if (hospitalVo.getType() == 2) {
                                    ArrayList<TemplateVo> templateVos = hospitalVo.getDetailDate();
                                    if (templateVos != null && templateVos.size() > 0) {
                                        holder.binding.titleText.setVisibility(View.VISIBLE);
                                        needLoadHospital = false;
                                        hospitalCount = templateVos.size();
                                        // Mirrors the count into the application's tip badge.
                                        BaseApplication.getInstance().updateTipBadge(false, hospitalCount);
                                        holder.binding.titleText.setText(MessageFormat.format("{0}", hospitalCount));
                                        return;
                                    }
                                }
                            }
                            // Every other badge-mode outcome hides the badge and leaves
                            // needLoadHospital unchanged, so the next bind requests again.
                            holder.binding.titleText.setVisibility(View.GONE);
                        } else {
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(hospitalVoBaseResult.msgCode)) {
                                HospitalVo hospitalVo = hospitalVoBaseResult.data;
                                // For any non-zero type, a user whose NP or Pos field is empty is
                                // sent to AddHospitalActivity first, whatever the type.
                                if (hospitalVo.getType() != 0 && (TextUtils.isEmpty(userInfoVo.getPatientNp()) ||
                                        TextUtils.isEmpty(userInfoVo.getPatientPos()))) {
                                    // Opening a hospital screen sets the flag so the badge is
                                    // fetched again the next time the tile is bound.
                                    needLoadHospital = true;
                                    AddHospitalActivity.start(activity, hospitalVo);
                                } else {
                                    // 0 opens the empty screen, and 2, 3 and 4 open their own
                                    // screens with the reply. Any other type does nothing beyond
                                    // closing the dialog.
                                    switch (hospitalVo.getType()) {
                                        case 0:
                                            HosEmptyActivity.start(activity);
                                            break;
                                        case 2:
                                            needLoadHospital = true;
                                            HosQuestionActivity.start(activity, hospitalVo);
                                            break;
                                        case 3:
                                            needLoadHospital = true;
                                            HosInfoActivity.start(activity, hospitalVo);
                                            break;
                                        case 4:
                                            needLoadHospital = true;
                                            HosEndActivity.start(activity, hospitalVo);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                // In tap mode, a reply other than "2007" shows the server's
                                // message text as a toast.
                                ToastUtil.showShortAppToast(hospitalVoBaseResult.msg);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // In badge mode a failure makes the badge visible with whatever text the
                        // view already holds. In tap mode it closes the dialog and shows the
                        // network error toast.
                        if (isOnlyGetNum) {
                            holder.binding.titleText.setVisibility(View.VISIBLE);
                        } else {
                            activity.loadingDialog.dismiss();
                            ToastUtil.showShortAppToast(activity.getString(R.string.network_error));
                        }
                    }
                }));
    }

    /**
     * Does nothing when there is no user info. It uses its own Loading dialog rather than the
     * activity's shared one. It opens the first returned entry in PreInfoActivity, and an empty
     * list or a reply other than "2007" opens AddPreActivity instead.
     */
    public final void loadPreInfo() {
        if (BaseApplication.getInstance().getUserInfo() != null) {
            final Loading preLoading = new Loading(activity);
            preLoading.show();
            ProgressTicker.subscribeMain(RxService
                    .createApi(PreApi.class)
                    .getPreInfo(PreferenceHelper.getInstance().getString("patient_id"),
                            BaseApplication.getInstance().getUserInfo().getPatientOrgId())
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<PreInfoVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<PreInfoVo>> arrayListBaseResult) throws Exception {
                            // Closing the dialog before branching means it is closed on both the
                            // details and the add path.
                            preLoading.dismiss();
                            // Like the other loaders, this one checks data for null before calling size().
                            if ("2007".equals(arrayListBaseResult.msgCode) && arrayListBaseResult.data != null && arrayListBaseResult.data.size() > 0) {
                                PreInfoVo info = arrayListBaseResult.data.get(0);
                                PreInfoActivity.startWithPreInfo(activity, info);
                            } else {
                                AddPreActivity.start(activity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            preLoading.dismiss();
                            ToastUtil.show(activity, activity.getString(R.string.network_error));
                        }
                    }));
        }
    }

    /**
     * Same flow as loadPreInfo, but it uses the activity's shared loadingDialog and passes the
     * query values "1-2-4" and "1" as they stand. The first entry opens OnlineInfoActivity;
     * otherwise AddOnlineActivity opens.
     */
    public final void loadOnlineInfo() {
        if (BaseApplication.getInstance().getUserInfo() != null) {
            activity.loadingDialog.show();
            ProgressTicker.subscribeMain(RxService
                    .createApi(OnlineApi.class)
                    .getOnlineInfo(PreferenceHelper.getInstance().getString("patient_id"),
                            BaseApplication.getInstance().getUserInfo().getPatientOrgId(), "1-2-4", "1")
                    .compose(RxHelper.handleResult())
                    .subscribe(new Consumer<BaseResult<ArrayList<OnlineVo>>>() {
                        @Override
                        public void accept(BaseResult<ArrayList<OnlineVo>> arrayListBaseResult) throws Exception {
                            // Dismissed first so the shared dialog closes on either navigation
                            // path.
                            activity.loadingDialog.dismiss();
                            if ("2007".equals(arrayListBaseResult.msgCode) && arrayListBaseResult.data != null && arrayListBaseResult.data.size() > 0) {
                                OnlineVo onlineVo = arrayListBaseResult.data.get(0);
                                OnlineInfoActivity.launch(activity, onlineVo);
                            } else {
                                AddOnlineActivity.start(activity);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            activity.loadingDialog.dismiss();
                            ToastUtil.show(activity, activity.getString(R.string.network_error));
                        }
                    }));
        }
    }

    /**
     * Writes true as soon as any tile has code "5", and false when none has. A null list writes
     * nothing, so the previous stored value stays.
     */
    public final void updateVisitFlag() {
        if (iconList != null) {
            for (IconVo iconVo : iconList) {
                if ("5".equals(iconVo.getIconUrl())) {
                    PreferenceHelper.getInstance().putBoolean("have_visit_page", true);
                    return;
                }
            }
            PreferenceHelper.getInstance().putBoolean("have_visit_page", false);
        }
    }

    /**
     * Maps each code to its action. Codes "2", "7" and "8" go through a network request before any
     * screen opens, and the others start their screen at once.
     */
    public final void setItemClick(@NonNull MenuHolder holder, final String iconUrl) {
        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (iconUrl) {
                    case "1":
                        AlarmListActivity.start(activity);
                        break;
                    case "2":
                        loadPreInfo();
                        break;
                    case "3":
                        AdviceTabActivity.start(activity, "", 0);
                        break;
                    case "4":
                        QuestionManagerActivity.start(activity);
                        break;
                    case "5":
                        // Set before opening the visit list so the "5" badge is fetched again the
                        // next time the tile is bound.
                        needLoadVisit = true;
                        // The title shown on the tile is passed to the visit list as its first
                        // text argument.
                        VisitListActivity.start(activity, holder.binding.subtitleText.getText().toString(), null);
                        break;
                    case "6":
                        SelfActivity.start(activity);
                        break;
                    case "7":
                        loadOnlineInfo();
                        break;
                    case "8":
                        // The null holder is passed because tap mode never reads holder; see
                        // loadHospitalStatus.
                        loadHospitalStatus(false, null);
                        break;
                    default:
                        // Any code not listed above is passed to WebViewActivity as the page to
                        // load.
                        WebViewActivity.startWebPage(activity, iconUrl);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty menu rather than failing.
        return iconList == null ? 0 : iconList.size();
    }

    /**
     * Swaps in a new list and sets both load flags, so every badge is fetched again when
     * notifyDataSetChanged rebinds the rows. The visit preference is then rewritten to match the
     * new list.
     */
    public void updateIcons(List<IconVo> newIcons) {
        this.iconList = newIcons;
        needLoadHospital = true;
        needLoadVisit = true;
        notifyDataSetChanged();
        updateVisitFlag();
    }

    /**
     * Keeps the generated binding so onBindViewHolder, the load callbacks and the click listener
     * can reach the badge, subtitle, image and container views without looking them up.
     */
    public class MenuHolder extends RecyclerView.ViewHolder {

        public ItemMenuBinding binding;

        public MenuHolder(@NonNull ItemMenuBinding itemMenuBinding) {
            super(itemMenuBinding.getRoot());
            binding = itemMenuBinding;
        }
    }

    /** Makes the next bind reload the visit count. */
    public void resetVisitLoad() {
        needLoadVisit = true;
    }

    /** Makes the next bind reload the hospital status. */
    public void resetHospitalLoad() {
        needLoadHospital = true;
    }
}
