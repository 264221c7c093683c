package audio;

/**
 * Recording settings: the sample rates to try, and the rate, buffer size and read size chosen.
 */
public final class AudioConfig {
    public int[] sampleRates;
    public int sampleRate;
    public int bufferSize;
    public int readSize;
}
