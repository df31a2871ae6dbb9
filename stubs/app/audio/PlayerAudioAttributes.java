// Stand-in for ExoPlayer's AudioAttributes (not served): content type, flags, usage, capture policy, spatialization.
package app.audio;

public class PlayerAudioAttributes {
    public int contentType;
    public int flags;
    public int usage = 1;
    public int allowedCapturePolicy = 1;
    public int spatializationBehavior;
}
