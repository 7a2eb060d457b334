/*
 * Handles taps on a received voice message by requesting its speech transcription and showing it
 * under the message. An adapter-wide clickable flag limits this to one request at a time: it is
 * cleared before the request and set again in both the success and the error callback. A returned
 * transcription is saved into the message's extra data in a Realm transaction, so it stays with
 * the message.
 */
package app.chat;

import android.view.View;

import com.pelnevex.patient.R;
import com.pelnevex.patient.https.api.ImApi;
import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.websocket_im.im_vo.ImExtraVo;
import com.pelnevex.websocket_im.im_vo.MessageImVo;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

import app.databinding.AudioReceiveItemBinding;
import app.util.ProgressTicker;
import app.util.ToastUtil;

public class VoiceClickListener implements View.OnClickListener {
	public final ChatAdapter adapter;
	public final AudioReceiveItemBinding binding;
	public final ChatAdapter.AudioReceiveViewHolder holder;
	public final String speechId;
	public final ImExtraVo extraVo;
	public final MessageImVo message;
	/**
	 * The adapter position captured when the listener was created; it decides whether the list
	 * scrolls after the text appears.
	 */
	public final int position;

	public VoiceClickListener(ChatAdapter adapter, AudioReceiveItemBinding binding, ChatAdapter.AudioReceiveViewHolder holder, String speechId, ImExtraVo extraVo, MessageImVo message, int position) {
		this.adapter = adapter;
		this.binding = binding;
		this.holder = holder;
		this.speechId = speechId;
		this.extraVo = extraVo;
		this.message = message;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// Request the speech transcription only if it is not shown yet and no other request is running
		if (!binding.timeText.isShown() && ChatAdapter.isClickable(adapter)) {
			// Cleared before the request starts, so taps on this or any other voice row are
			// ignored until a callback sets it again.
			ChatAdapter.setClickable(adapter, false);
			holder.binding.iconImage.setVisibility(View.GONE);
			holder.binding.progressBar.setVisibility(View.VISIBLE);
			ProgressTicker.subscribeMain(RxService.createImApi(ImApi.class).getSpeechData(speechId).compose(RxHelper.handleResult())
					.subscribe(new Consumer<BaseResult<String>>() {
				@Override
				public void accept(BaseResult<String> result) throws Exception {
					// Re-enabled first, so every response, successful or not, unlocks further
					// taps.
					ChatAdapter.setClickable(adapter, true);
					if ("2007".equals(result.msgCode) && result.data != null) {
						if (extraVo != null) {
							extraVo.setResult(result.data);
							// The extra object is serialized with the adapter's Gson and written
							// onto the message, so later binds can read the stored result.
							adapter.realm.executeTransaction(new Realm.Transaction() {
								@Override
								public void execute(Realm realm) {
									message.setExtra(ChatAdapter.getGson(adapter).toJson(extraVo));
								}
							});
						}
						binding.timeText.setText(result.data);
						binding.timeText.setVisibility(View.VISIBLE);
						binding.progressBar.setVisibility(View.GONE);
						// Scrolling to the bottom is requested only when this row is the last
						// message in the list and a listener is set.
						if (ChatAdapter.getListener(adapter) != null && position == adapter.getMessages().size() - 1) {
							ChatAdapter.getListener(adapter).onScrollToBottom();
						}
						return;
					}
					// A code other than "2007", or null data, shows the server's message and
					// restores the icon so the user can tap again.
					ToastUtil.showShortAppToast(adapter.context, result.msg);
					holder.binding.iconImage.setVisibility(View.VISIBLE);
					holder.binding.progressBar.setVisibility(View.GONE);
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					ChatAdapter.setClickable(adapter, true);
					// Any error from the request shows a fixed message and restores the icon the
					// same way.
					ToastUtil.showShortAppToast(adapter.context, adapter.context.getString(R.string.no_result));
					holder.binding.iconImage.setVisibility(View.VISIBLE);
					holder.binding.progressBar.setVisibility(View.GONE);
				}
			}));
		}
	}
}
