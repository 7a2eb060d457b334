/*
 * Shows a bottom-sheet recorder whose circular progress view drives a record, review and reset
 * cycle. The progress view's callbacks update the time text and forward events to a Listener,
 * either set directly or built by setListener from an OnRecordListener. After a recording
 * finishes, the play icon replaces the progress view, and its GIF animates while AudioPlayer2
 * reports progress. Views are bound only between onCreateView and onDestroyView, so callbacks that
 * touch the binding either check _binding first or are detached before it is cleared.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import androidx.databinding.DataBindingUtil
import app.databinding.DialogRecordAudioBinding
import app.util.AudioPlayer2
import app.util.ProgressTicker
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.bumptech.glide.Glide
import com.pelnevex.patient.R
import com.pelnevex.patient.view.CircleProgressView
import com.bumptech.glide.load.resource.gif.GifDrawable as AnimatedPlayDrawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget as ImageTarget

class RecordAudioDialog : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    private var _binding: DialogRecordAudioBinding? = null
    /**
     * Throws if read outside the view lifecycle, so late callbacks check _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Last progress value truncated to a whole number, for example 12.9 gives 12; neither a pause
     * nor reset clears it.
     */
    private var duration = 0
    /**
     * The GIF loaded by Glide; it stays stopped except while AudioPlayer2 reports progress.
     */
    private var playDrawable: AnimatedPlayDrawable? = null

    interface Listener {
        fun onRecordingFinished(duration: Int)
        fun onRecordingPaused()
        fun canStartRecording(): Boolean        //尝试开始录音
        fun onProgress(duration: Int)
        fun onConfirmClicked()
        fun onPlayClicked()
        fun onCancelClicked()
        fun onResetClicked()
    }

    /**
     * When null, confirm and cancel just dismiss, and starting a recording is always allowed.
     */
    var listener: Listener? = null

    /**
     * The two-step form MemoActivity uses: start when a recording may begin, finish when the sheet is
     * confirmed or cancelled. ProgressTicker times the take meanwhile (its elapsed time is the take's length).
     */
    interface OnRecordListener {
        fun onRecordStart()
        fun onRecordFinish()
    }

    /**
     * Replaces any current listener with an adapter. Every start is allowed and reported, the
     * ticker runs from start until a pause or finish, and confirm and cancel both report a finish
     * without dismissing the sheet.
     */
    fun setListener(onRecord: OnRecordListener) {
        listener = object : Listener {
            override fun onRecordingFinished(duration: Int) = ProgressTicker.stopTicker()
            override fun onRecordingPaused() = ProgressTicker.stopTicker()
            override fun canStartRecording(): Boolean {
                onRecord.onRecordStart()
                ProgressTicker.startTicker()
                return true
            }
            override fun onProgress(duration: Int) {}
            override fun onConfirmClicked() = onRecord.onRecordFinish()
            override fun onPlayClicked() {}
            override fun onCancelClicked() = onRecord.onRecordFinish()
            override fun onResetClicked() {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent; the fragment attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_record_audio, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playDrawable = null
        // Detaching the progress listener before dropping the binding keeps late view callbacks
        // from reaching a null binding.
        binding.progressView.setOnCircleProgressViewListener(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Does nothing once the view is gone or the sheet is hidden. Otherwise it returns to the
     * recording state: progress shown and cleared, play icon and status hidden, animation stopped.
     */
    fun reset() {
        //验证是否存在
        if (_binding == null || dialog == null || !dialog!!.isShowing) return
        binding.timeText.text = ""
        binding.progressView.visibility = View.VISIBLE
        binding.recordIcon.visibility = View.GONE
        binding.statusText.visibility = View.GONE
        binding.progressView.resetProgress()
        playDrawable?.stop()
    }

    /**
     * 初始化界面
     */
    fun initView() {
        // Back presses and outside taps are ignored, so only confirm or cancel can close the
        // sheet.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        binding.confirmText.setOnClickListener { v -> run { if (listener != null) listener?.onConfirmClicked() else dismiss() } }
        binding.cancelText.setOnClickListener { v -> run { if (listener != null) listener?.onCancelClicked() else dismiss() } }
        Glide.with(this).asGif().load(R.drawable.img_record_audio_play).diskCacheStrategy(CacheStrategy.AUTOMATIC).into(object : ImageTarget<AnimatedPlayDrawable>() {
            override fun onResourceReady(resource: AnimatedPlayDrawable, transition: Transition<in AnimatedPlayDrawable>?) {
                playDrawable = resource
                binding.recordIcon.setImageDrawable(playDrawable)
                // Stopped at once so the first frame shows until playback starts.
                playDrawable?.stop()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        binding.recordIcon.setOnClickListener { v ->
            listener?.onPlayClicked()
            // Each tap registers a new player listener that runs the GIF as progress arrives and
            // stops it on stop, pause or completion.
            AudioPlayer2.getInstance().setProgressListener(object : AudioPlayer2.PlayerListener {
                override fun stop() {
                    playDrawable?.stop()
                }

                override fun pause() {
                    playDrawable?.stop()
                }

                override fun next(current: Int) {
                    playDrawable?.start()
                }

                override fun onCompleted() {
                    playDrawable?.stop()
                }
            })
        }
        // Tapping the status text discards the take: the listener hears the reset and the
        // recording view returns.
        binding.statusText.setOnClickListener { v -> run { listener?.onResetClicked(); reset() } }
        binding.progressView.setOnCircleProgressViewListener(object : CircleProgressView.OnCircleProgressListener {
            override fun canStartRecording(view: CircleProgressView?) = listener?.canStartRecording() ?: true
            override fun onProgressChanged(view: CircleProgressView?, progress: Float) {
                if (_binding == null) return
                duration = progress.toInt()
                listener?.onProgress(duration)//更新录音时长
                // Shows the current duration against the fixed 60.
                binding.timeText.text = getString(R.string.format_recording_time, duration, 60)
            }

            // Switches to review: final duration text, the progress view hidden but keeping its
            // space, and the play icon and status shown. It always returns 0.
            override fun onRecordingFinished(view: CircleProgressView?): Int {
                if (_binding == null) return 0
                listener?.onRecordingFinished(duration)
                binding.timeText.text = getString(R.string.format_record_time_second, duration)
                binding.progressView.visibility = View.INVISIBLE
                binding.recordIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                return 0
            }

            override fun onRecordingPaused(view: CircleProgressView?) {
                listener?.onRecordingPaused()
                // A pause goes straight back to the recording state, so a partial take is never
                // offered for playback.
                reset()
            }
        })
    }


}
