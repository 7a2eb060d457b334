/*
 * Shows one of two lists for the patient's organization: with mode 1 it fetches alarm templates
 * once when the view is created and shows them in a two-column grid, and with any other mode it
 * fetches warning results on every resume and shows them in a spaced single-column list. Each load
 * replaces the backing list, then initView builds a fresh adapter around it. A status text is
 * shown instead of the list when a request fails or returns nothing. The mode travels in the
 * fragment arguments so a recreated instance keeps it.
 */
package app.alarm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import alarm.adapter.AllAlarmAdapter;
import alarm.adapter.WarnResultAdapter;

import app.databinding.FragmentAlarmBinding;

import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.MediaApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.SelfTalkMode;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.pelnevex.patient.vo.WarnResultVo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import prefs.PreferenceHelper;

import base.BaseFragment;

import widget.SpaceItemDecoration;

public class AlarmFragment extends BaseFragment {

    public   int mode;
    public FragmentAlarmBinding binding;
    public  ArrayList<SelfTalkMode> selfTalkModes;
    public ArrayList<WarnResultVo> warnResults;
    public AllAlarmAdapter alarmAdapter;
    public WarnResultAdapter warnAdapter;
    public Context  context;
    public Gson gson;
    /**
     * Writes mode into the arguments as well as the field, because onCreateView reads it back from
     * there; a fragment rebuilt through the empty constructor still gets it.
     */
    public AlarmFragment(FragmentActivity  context,int  mode) {
        this.mode=mode;
        this.context=context;
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        setArguments(args);
    }


    /**
     * gson must be created before loadAlarms, since its result callback runs computeTemplateSizes,
     * which parses with it.
     */
    public final void initData() {
         gson=new Gson();
        switch (mode){
            case 1:
              loadAlarms();
                break;
        }

    }

    /**
     * Runs only after data has arrived, so the adapter receives a filled list; each call replaces
     * the layout manager and adapter.
     */
    public final void initView() {
       switch (mode){
           case 1:
               binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
               alarmAdapter=new AllAlarmAdapter(getContext(),selfTalkModes);
               binding.recyclerView.setAdapter(alarmAdapter);
               break;
           default:
               binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
               warnAdapter=new WarnResultAdapter(getContext(),warnResults);
               // initView runs again on every resume in the warning mode, so the spacing
               // decoration is added only the first time; without the check, each reload would
               // stack another 20-unit gap.
               if (binding.recyclerView.getItemDecorationCount() == 0) {
                   binding.recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 20.0F, 20, 20));
               }
               binding.recyclerView.setAdapter(warnAdapter);
               break;

       }
      // Hides any "no data" text left by an earlier empty or failed load, now that the list has
      // items.
      binding.textView.setVisibility(View.GONE);
    }



    /**
     * The loading dialog is shown here and dismissed in both the success and error callbacks. The
     * subscription is kept in disposables.
     */
    public final  void   loadAlarms(){

        loadingDialog.show( );
        disposables.add(
                RxService.createApi(MediaApi.class)
                        .getAlarmList(BaseApplication.getInstance().getUserInfo().getPatientOrgId(),"8")
                        .compose(RxHelper.<BaseResult<ArrayList<SelfTalkMode>>>handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<SelfTalkMode>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<SelfTalkMode>> data) throws Exception {
                                loadingDialog.dismiss( );

                                // Only a response whose msgCode is "2007" with at least one item
                                // fills the grid; any other code, a null list or an empty list
                                // falls to the no_open text, as a network error does.
                                if ("2007".equals(data.msgCode)&&data.data!=null&&data.data.size()>0){
                                    selfTalkModes= data.data;
                                    // Sizes must be computed before initView so the adapter reads
                                    // the counts from the start.
                                    computeTemplateSizes();
                                    initView();
                                }else {
                                    binding.textView.setVisibility(View.VISIBLE);
                                    binding.textView.setText(getString(R.string.no_open));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadingDialog.dismiss( );
                                binding.textView.setVisibility(View.VISIBLE);
                                binding.textView.setText(getString(R.string.no_open));


                            }
                        })


        );
    }

    /**
     * Unlike loadAlarms it shows no loading dialog; it sends the organization id, the stored
     * "patient_id" preference and 0.
     */
    public final  void   loadWarnResults(){


        disposables.add(
                RxService.createApi(MediaApi.class)
                        .getAWarnResult(BaseApplication.getInstance().getUserInfo().getPatientOrgId(), PreferenceHelper.getInstance().getString("patient_id"),0)
                        .compose(RxHelper.<BaseResult<ArrayList<WarnResultVo>>>handleResult())
                        .subscribe(new Consumer<BaseResult<ArrayList<WarnResultVo>>>() {
                            @Override
                            public void accept(BaseResult<ArrayList<WarnResultVo>> data) throws Exception {


                                // Same acceptance rule as the alarm load; any other outcome shows
                                // no_result2 and leaves the previous list and adapter in place.
                                if ("2007".equals(data.msgCode)&&data.data!=null&&data.data.size()>0){
                                    warnResults= data.data;

                                    initView();
                                }else {
                                    binding.textView.setVisibility(View.VISIBLE);
                                    binding.textView.setText(getString(R.string.no_result2));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                binding.textView.setVisibility(View.VISIBLE);
                                binding.textView.setText(getString(R.string.no_result2));


                            }
                        })


        );
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument value overrides whatever the constructor set, which is what keeps the mode
        // after recreation.
        mode = requireArguments().getInt("mode");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        // Only mode 1 starts a request here; mode 2 waits for onResume, which also follows this
        // first creation.
        initData();


        return binding.getRoot();
    }


    @Override
    public void onResume() {
       // Reloading on each resume refreshes warning results whenever the user returns to the
       // screen.
       if(mode==2) loadWarnResults();
        super.onResume();
    }



    /**
     * For each template, size is the count of its parsed items minus those whose type is "I",
     * "EP", "EV" or "EVID". For example, five items with types T, I, T, EV, T give 5 − 2 = 3.
     */
    public final  void   computeTemplateSizes(){
        try {
            for (SelfTalkMode selfTalkMode : selfTalkModes) {
                ArrayList<TemplateItemVo> tempData = new ArrayList<>();
                String template = selfTalkMode.getTemplateInfo();

                // Strips the quotes around an array stored as a string, so a value such as
                // "[{...}]" with its surrounding quotes becomes [{...}] and parses as a real JSON
                // array.
                template = template.replace("\"[", "[").replace("]\"", "]");
                JsonArray array = JsonParser.parseString(template).getAsJsonArray();
                Iterator it = array.iterator();
                while (it.hasNext()) {
                    JsonElement json = (JsonElement) it.next();
                    TemplateItemVo item = gson.fromJson(json, TemplateItemVo.class);
                    tempData.add(item);
                }
                int size = tempData.size();
                for (TemplateItemVo itemVo : tempData) {
                    if (itemVo.getType().equals("I") || itemVo.getType().equals("EP") ||
                            itemVo.getType().equals("EV") || itemVo.getType().equals("EVID")) {
                        size = size - 1;
                    }
                }
                // The try wraps the whole loop, so an IllegalStateException (for example when the
                // text is not an array) stops at that template; earlier ones keep their sizes,
                // later ones are left unset.
                selfTalkMode.setSize(size);
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * Used when the fragment is recreated. The mode then comes back from the arguments.
     */
    public AlarmFragment() {
        // Required empty public constructor
    }

}
