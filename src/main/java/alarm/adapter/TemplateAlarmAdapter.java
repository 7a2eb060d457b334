/*
 * Binds SelfTalkMode entries into item_alarm rows: template name and size as text, plus an icon
 * and title taken from the first element of the mode's JSON template-type array. Glide loads the
 * icon with rounded corners, and a default image is used when that element deserializes to null.
 * Tapping a row opens AlarmActivity for its mode through the static getContext helper.
 */
package alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.pelnevex.patient.module.icon.alarm.AlarmActivity;
import com.pelnevex.patient.vo.SelfTalkMode;
import com.pelnevex.patient.vo.TemplateItemVo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import app.databinding.ItemAlarmBinding;
import app.util.DensityUtil2;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class TemplateAlarmAdapter extends RecyclerView.Adapter<TemplateAlarmAdapter.TemplateViewHolder> {
    public ArrayList<SelfTalkMode> items;
    public final Gson gson;
    /**
     * Reassigned by every onCreateViewHolder call, so it holds only the most recently inflated
     * binding; binding work uses each holder's own binding.
     */
    public ItemAlarmBinding binding;
    public Context context;

    public TemplateAlarmAdapter(Context context, ArrayList<SelfTalkMode> items) {
        this.items = items;
        this.context = context;
        this.gson = new Gson();
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder {
        public ItemAlarmBinding binding;

        public TemplateViewHolder(@NonNull ItemAlarmBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        final SelfTalkMode mode = items.get(position);
        holder.binding.alarmTime.setText(mode.getTemplateName());
        holder.binding.alarmRepeat.setText(context.getString(R.string.total_n_question2, mode.getSize()));

        String templateTypeName = mode.getTemplateTypeName();

        // A null or empty type name skips the icon and title steps, so only the two texts and the
        // click listener are set.
        if (!TextUtils.isEmpty(templateTypeName)) {
            //处理json
            templateTypeName = templateTypeName.replace("\"[", "[").replace("]\"", "]");
            // After the quote stripping, a value such as "[{...}]" has become [{...}] and must
            // parse as a JSON array; a JsonSyntaxException is caught below.
            try {
                JsonArray jsonArray = JsonParser.parseString(templateTypeName).getAsJsonArray();
                // only the first template item is shown
                for (JsonElement jsonElement : jsonArray) {
                    // The shared Gson maps the element to TemplateItemVo; getAnswer() is the image
                    // source and getTitle() the caption.
                    TemplateItemVo templateItemVo = gson.fromJson(jsonElement, TemplateItemVo.class);

                    if (templateItemVo != null) {
                        // RoundedCorners takes a pixel radius, so it gets the value
                        // DensityUtil2.dp2px returns for 5.0 with this context.
                        Glide.with(context).load(templateItemVo.getAnswer())
                                .apply(new RequestOptions()
                                        .transform(new RoundedCorners(DensityUtil2.dp2px(context, 5.0F))))
                                .into(holder.binding.alarmIcon);
                        holder.binding.alarmTitle.setText(templateItemVo.getTitle());
                    } else {
                        // A null element, such as a JSON null in the array, gets the default image
                        // and leaves the title as it was.
                        Glide.with(context)
                                .load(R.mipmap.default_img)
                                .apply(new RequestOptions()
                                        .transform(new RoundedCorners(DensityUtil2.dp2px(context, 5.0F))))
                                .into(holder.binding.alarmIcon);
                    }
                    // Leaving after the first element means an empty array sets neither icon nor
                    // title.
                    break;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        holder.binding.alarmContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlarmActivity.start(getContext(TemplateAlarmAdapter.this), mode);
            }
        });
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_alarm, parent, false);
        return new TemplateViewHolder(binding);
    }

    /**
     * Static accessor for the adapter's context, used by the row's anonymous click listener.
     */
    public static Context getContext(TemplateAlarmAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
