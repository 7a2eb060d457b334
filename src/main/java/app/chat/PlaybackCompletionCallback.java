/*
 * Resets a voice message's playing animation when audio playback ends, whether or not playback
 * succeeded. The work is posted to the image view so it runs on the thread that owns the view, and
 * the resting frame depends on which side sent the message.
 */
package app.chat;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.pelnevex.patient.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

public class PlaybackCompletionCallback implements AudioPlayer.Callback {
	public final ChatAdapter adapter;
	public final ImageView imageView;
	public final AnimationDrawable animation;
	public final int sendType;

	public PlaybackCompletionCallback(ChatAdapter adapter, ImageView imageView, AnimationDrawable animation, int sendType) {
		this.adapter = adapter;
		this.imageView = imageView;
		this.animation = animation;
		this.sendType = sendType;
	}

	@Override
	public void onCompletion(Boolean success) {
		imageView.post(new Runnable() {
			@Override
			public void run() {
				// Stop the voice animation and show its first frame again
				animation.stop();
				// Send type 0 gets the white first frame; any other value gets the primary-colored
				// one.
				if (sendType == 0) {
					imageView.setImageResource(R.drawable.frame_voice_msg_white_01);
				} else {
					imageView.setImageResource(R.drawable.frame_voice_msg_primary_01);
				}
			}
		});
	}
}
