/*
 * Speech socket callbacks for FieldRecordDialogListener that read and write its shared
 * speechFlags, saveFlags and pendingFile. Each event sets its flag on the UI thread, then saves
 * only if the take has ended, nothing was saved yet, and a file is parked in pendingFile. Before
 * saving, it puts answerKey mapped to answerPrefix plus dialogTag into the answer map, calls
 * updateAnswers, and then saves with dialogTag. The text comes from the speech text builder: the
 * full text after a final result, null otherwise.
 */
package app.template.audio;

import app.util.SpeechSocketClient;

/**
 * 语音识别回调：识别结束后记录答案并保存录音
 */
public class SaveSpeechCallback implements SpeechSocketClient.SpeechCallback {
    public final FieldRecordDialogListener listener;

    public SaveSpeechCallback(FieldRecordDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String text, boolean last) {
        // Partial results build up, so "AB" followed by "C" leaves "ABC" for the final save.
        TemplateItemAdapter.getSpeechTextBuilder(listener.controller).append(text);
        if (last) {
            TemplateItemAdapter.getActivity(listener.controller).runOnUiThread(() -> {
                listener.speechFlags[0] = true;
                boolean[] saveFlags = listener.saveFlags;
                if (!saveFlags[1] && saveFlags[0] && listener.pendingFile[0] != null) {
                    // Set before saving, so a later disconnect or connect callback sees it and
                    // skips.
                    saveFlags[1] = true;
                    TemplateItemAdapter.getAnswerMap(listener.controller).put(listener.answerKey,
                            listener.answerPrefix + listener.dialogTag);
                    TemplateItemAdapter.updateAnswers(listener.controller);
                    TemplateItemAdapter.saveAudioFor(listener.controller, listener.pendingFile[0], listener.audioList,
                            listener.adapter, TemplateItemAdapter.getSpeechTextBuilder(listener.controller).toString(),
                            listener.dialogTag);
                }
            });
        }
    }

    @Override
    public void onDisconnected(boolean active) {
        TemplateItemAdapter.getActivity(listener.controller).runOnUiThread(() -> {
            boolean[] speechFlags = listener.speechFlags;
            speechFlags[1] = true;
            boolean[] saveFlags = listener.saveFlags;
            if (!saveFlags[1] && saveFlags[0]) {
                // Text is used only if a final result arrived before the disconnect.
                String whisperText = speechFlags[0]
                        ? TemplateItemAdapter.getSpeechTextBuilder(listener.controller).toString() : null;
                if (listener.pendingFile[0] != null) {
                    listener.saveFlags[1] = true;
                    TemplateItemAdapter.getAnswerMap(listener.controller).put(listener.answerKey,
                            listener.answerPrefix + listener.dialogTag);
                    TemplateItemAdapter.updateAnswers(listener.controller);
                    TemplateItemAdapter.saveAudioFor(listener.controller, listener.pendingFile[0], listener.audioList,
                            listener.adapter, whisperText, listener.dialogTag);
                }
            }
        });
    }

    @Override
    public void onConnected(boolean active) {
        TemplateItemAdapter.getActivity(listener.controller).runOnUiThread(() -> {
            // A late connection saves the parked file without text.
            listener.speechFlags[2] = true;
            boolean[] saveFlags = listener.saveFlags;
            if (!saveFlags[1] && saveFlags[0] && listener.pendingFile[0] != null) {
                saveFlags[1] = true;
                TemplateItemAdapter.getAnswerMap(listener.controller).put(listener.answerKey,
                        listener.answerPrefix + listener.dialogTag);
                TemplateItemAdapter.updateAnswers(listener.controller);
                TemplateItemAdapter.saveAudioFor(listener.controller, listener.pendingFile[0], listener.audioList,
                        listener.adapter, null, listener.dialogTag);
            }
        });
    }
}
