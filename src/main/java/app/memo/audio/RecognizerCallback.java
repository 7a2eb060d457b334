/*
 * Receives speech results for a VoiceRecordCallback take and hands each outcome to the UI thread.
 * A last result posts SuccessTask, onDisconnected posts CompleteTask and onConnected posts
 * FailureTask.
 */
package app.memo.audio;

import app.util.SpeechSocketClient;

public class RecognizerCallback implements SpeechSocketClient.SpeechCallback {
    public final VoiceRecordCallback owner;

    public RecognizerCallback(VoiceRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String text, boolean isLast) {
        // Partial results build up in the answer builder, which canStartRecording empties at the
        // start of each take.
        TemplateAdapter.getAnswerBuilder(owner.adapter).append(text);
        if (isLast) {
            TemplateAdapter.getActivity(owner.adapter).runOnUiThread(new SuccessTask(this));
        }
    }

    @Override
    public void onDisconnected(boolean reset) {
        TemplateAdapter.getActivity(owner.adapter).runOnUiThread(new CompleteTask(this));
    }

    @Override
    public void onConnected(boolean reset) {
        TemplateAdapter.getActivity(owner.adapter).runOnUiThread(new FailureTask(this));
    }
}
