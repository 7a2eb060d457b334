package recorder;

/**
 * Recording settings of RecordManager: file format, sample rate and channel count (16-bit PCM
 * samples). The setters return this config, so a changed copy can be handed back to
 * RecordManager.setConfig.
 */
public class AudioConfig {

    public enum AudioFormat {
        WAV
    }

    private AudioFormat format = AudioFormat.WAV;
    private int sampleRate = 16000;
    private int channelCount = 1;

    public AudioFormat getFormat() {
        return format;
    }

    public AudioConfig setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public AudioConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public AudioConfig setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }
}
