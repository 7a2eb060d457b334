/*
 * Runs on the UI thread when RecognizerCallback gets the last result. It marks resultFlags[0] and,
 * if a confirmed recording waits in currentFile[0], sets the answer and saves the file with the
 * full text.
 */
package app.memo.audio;

public class SuccessTask implements Runnable {
    public final RecognizerCallback recognizer;

    public SuccessTask(RecognizerCallback recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        recognizer.owner.resultFlags[0] = true;
        // doneFlags[1] guards against a second save by CompleteTask or FailureTask.
        if (!recognizer.owner.doneFlags[1] && recognizer.owner.doneFlags[0]) {
            if (recognizer.owner.currentFile[0] != null) {
                recognizer.owner.doneFlags[1] = true;
                TemplateAdapter.setAnswer(recognizer.owner.adapter, recognizer.owner.prefix + recognizer.owner.fileName);
                TemplateAdapter.finishRecord(recognizer.owner.adapter, 
                        recognizer.owner.currentFile[0],
                        recognizer.owner.fileList,
                        recognizer.owner.audioAdapter,
                        TemplateAdapter.getAnswerBuilder(recognizer.owner.adapter).toString(),
                        recognizer.owner.fileName
                );
            }
        }
    }
}
