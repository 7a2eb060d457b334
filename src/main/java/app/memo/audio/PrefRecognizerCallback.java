/*
 * Receives speech results for a PrefRecordCallback take and moves each outcome onto the UI thread.
 * A last result posts PrefSuccessTask, onDisconnected posts PrefCompleteTask and onConnected posts
 * PrefFailureTask.
 */
package app.memo.audio;

import app.util.SpeechSocketClient;

public class PrefRecognizerCallback implements SpeechSocketClient.SpeechCallback {
    public final PrefRecordCallback owner;

    public PrefRecognizerCallback(PrefRecordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String text, boolean isLast) {
        // Every partial result is appended, so the builder holds the whole text when the last one
        // arrives.
        TemplateAdapter.getTextBuilder(owner.adapter).append(text);
        if (isLast) {
            TemplateAdapter.getActivity(owner.adapter).runOnUiThread(new PrefSuccessTask(this));
        }
    }

    @Override
    public void onDisconnected(boolean reset) {
        TemplateAdapter.getActivity(owner.adapter).runOnUiThread(new PrefCompleteTask(this));
    }

    @Override
    public void onConnected(boolean reset) {
        TemplateAdapter.getActivity(owner.adapter).runOnUiThread(new PrefFailureTask(this));
    }
}
