/*
 * Runs on the UI thread after RecognizerCallback reports a disconnect. It marks resultFlags[1]
 * and, if a confirmed recording is still waiting, saves that recording with any text that arrived.
 */
package app.memo.audio;

public class CompleteTask implements Runnable {
    public final RecognizerCallback recognizer;

    public CompleteTask(RecognizerCallback recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        recognizer.owner.resultFlags[1] = true;
        // Saves only when the recorder has delivered its file (doneFlags[0]) and no other path has
        // saved it yet (doneFlags[1]).
        if (!recognizer.owner.doneFlags[1] && recognizer.owner.doneFlags[0]) {
            // Text is attached only if a final result came in; otherwise the save carries null.
            String voiceText = recognizer.owner.resultFlags[0] ? TemplateAdapter.getAnswerBuilder(recognizer.owner.adapter).toString() : null;
            if (recognizer.owner.currentFile[0] != null) {
                recognizer.owner.doneFlags[1] = true;
                TemplateAdapter.setAnswer(recognizer.owner.adapter, recognizer.owner.prefix + recognizer.owner.fileName);
                TemplateAdapter.finishRecord(recognizer.owner.adapter, 
                        recognizer.owner.currentFile[0],
                        recognizer.owner.fileList,
                        recognizer.owner.audioAdapter,
                        voiceText,
                        recognizer.owner.fileName
                );
            }
        }
    }
}
