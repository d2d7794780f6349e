package unnamed;

import com.drarovan.flt.document.core.iface.AudioSample;

/** A clip of recorded audio: as a renderer draws it, it has a name, a channel and a shade. */
public class ClipPointAudio extends ClipPoint implements AudioClip {
    private String name = "";
    private int channelIndex;
    private float shade;
    private AudioSample sample;

    private ClipPointAudio(double start, double length) {
        super(start, length);
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The channel of the note lane the clip is shown on. */
    @Override
    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    @Override
    public float getShade() {
        return shade;
    }

    public void setShade(float shade) {
        this.shade = shade;
    }

    /** The recording the clip plays, its waveform drawn across the clip; null for none. */
    public AudioSample getSample() {
        return sample;
    }

    public void setSample(AudioSample sample) {
        this.sample = sample;
    }

    /** Whether the clip is a copy of the clip whose state it is. */
    @Override
    public boolean matches(ClipState state) {
        return getOriginal() instanceof ClipPoint && ((ClipPoint) getOriginal()).getState() == state;
    }

    public static ClipPointAudio create(double start, double length) {
        return new ClipPointAudio(start, length);
    }
}
