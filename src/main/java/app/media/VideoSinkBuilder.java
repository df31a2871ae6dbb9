/*
 * Builds a video sink step by step. A constructor records the context, the frame processor factory
 * and the clock. setOutputSurface records a surface with its parameters. prepare checks that the
 * sink is unprepared and configured, creates an output handler on the calling thread's looper,
 * resolves the source's color info, and reads the stored surface and context. Most fields are
 * typed Object and cast in prepare, so each must hold the type prepare expects by then. Any
 * throwable raised in prepare leaves it unchecked through sneakyThrow.
 */
package app.media;

import data.Payload;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import com.google.android.gms.internal.ads.HandlerWrapper;
import com.google.android.gms.internal.ads.VideoFrameProcessingException;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.ImmutableList;
import com.google.android.gms.internal.ads.VideoSinkInput;
import com.google.android.gms.internal.ads.Format;
import com.google.android.gms.internal.ads.ImmutableListHolder;
import com.google.android.gms.internal.ads.cA;
import com.google.android.gms.internal.ads.ColorInfo;
import com.google.android.gms.internal.ads.Clock;
import com.google.android.gms.internal.ads.VideoFrameProcessorFactory;
import com.google.android.gms.internal.ads.Assertions;
import com.google.android.gms.internal.ads.Util;
import com.google.android.gms.internal.ads.DebugViewProvider;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.VideoSinkException;
import com.google.android.gms.internal.ads.Ascii;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoSinkBuilder {
    public final Object internalBuilder;
    public final Object inputType;
    public Object outputSurface;
    /**
     * Preparation state: prepare needs it to be 0, and isPrepared reports true only for 1.
     */
    public int isInitialized;
    public Object dequeuedGeneralTimestamp;
    public Object outputHandler;
    public Object mediaCodecAdapter;
    public Object processors;
    public Object pendingAudioFormat;

    /**
     * Assigns each field directly, the state included, with no checks; prepare is the first place
     * the values are cast.
     */
    public VideoSinkBuilder(String internalBuilder, String inputType, String dequeuedGeneralTimestamp, String pendingAudioFormat, Payload outputSurface, String mediaCodecAdapter, String outputHandler, String processors, int isInitialized) {
        this.internalBuilder = internalBuilder;
        this.inputType = inputType;
        this.dequeuedGeneralTimestamp = dequeuedGeneralTimestamp;
        this.pendingAudioFormat = pendingAudioFormat;
        this.outputSurface = outputSurface;
        this.mediaCodecAdapter = mediaCodecAdapter;
        this.outputHandler = outputHandler;
        this.processors = processors;
        this.isInitialized = isInitialized;
    }

    /**
     * The input object must be non-null; Assertions.z is applied before it is stored. The sink starts
     * uninitialized (state 0).
     */
    public VideoSinkBuilder(VideoSinkInput builder) {
        internalBuilder = (Context) builder.B;
        VideoFrameProcessorFactory input = (VideoFrameProcessorFactory) builder.E;
        Assertions.z(input);
        inputType = input;
        new CopyOnWriteArraySet<>();
        this.dequeuedGeneralTimestamp = Clock.O;
        this.isInitialized = 0;
    }

    /**
     * Sets the output surface and its parameters. If the surface and its parameters are already set,
     * calling this method has no operation.
     */
    public void setOutputSurface(Surface surface, Pt params) {
        // The stored pair is compared with equals on both halves, so an equal but distinct surface
        // or parameter object also counts as unchanged. A stored pair whose parameters are null
        // throws here.
        Pair pair = (Pair) this.outputSurface;
        if (pair != null && ((Surface) pair.first).equals(surface) && ((Pt) ((Pair) this.outputSurface).second).equals(params)) {
            return;
        }
        this.outputSurface = Pair.create(surface, params);
        // A null params throws NullPointerException here, after the pair holding it has already
        // been stored.
        params.getClass();
    }

    public void prepare(Format source) {
        try {
            // Conditions handed to Assertions: the state is 0, processors is set, and both
            // mediaCodecAdapter and pendingAudioFormat are non-null.
            Assertions.S(this.isInitialized == 0);
            Assertions.z((List) this.processors);
            Assertions.S((cA) this.mediaCodecAdapter != null && (o_2) this.pendingAudioFormat != null);
            Clock timestampSource = (Clock) this.dequeuedGeneralTimestamp;
            // Looper.myLooper() returns null on a thread that has no looper; that value goes to
            // Assertions.z before the clock builds the output handler from it.
            Looper looper = Looper.myLooper();
            Assertions.z(looper);
            this.outputHandler = timestampSource.d(looper, null);
            ColorInfo colorInfo = source.x;
            if (colorInfo != null) {
                int colorType = colorInfo.c;
                // Only color types 6 and 7 are kept; any other value, or no color info, falls back
                // to ColorInfo.h.
                if (colorType != 7 && colorType != 6) {
                    colorInfo = ColorInfo.h;
                }
            } else {
                colorInfo = ColorInfo.h;
            }
            if (colorInfo.c == 7) {
                Object fallback = ColorInfo.h;
            }
            try {
                if (false) {
                    throw (VideoFrameProcessingException) null;
                }
                VideoFrameProcessorFactory input = (VideoFrameProcessorFactory) this.inputType;
                Objects.requireNonNull((HandlerWrapper) this.outputHandler);
                ImmutableList tv = ImmutableListHolder.C;
                DebugViewProvider nw2 = DebugViewProvider.F;
                input.a();
                Pair pair = (Pair) this.outputSurface;
                if (pair != null) {
                    Surface surface = (Surface) pair.first;
                    ((Pt) pair.second).getClass();
                }
                Context context = (Context) this.internalBuilder;
                int sdkLevel = Util.a;
                // The device-name comparisons below run only on API level 30 exactly, and only
                // when the app targets API 29 or higher.
                if (sdkLevel >= 29 && context.getApplicationInfo().targetSdkVersion >= 29 && sdkLevel == 30) {
                    String device = Util.d;
                    if (!Ascii.G("moto g(20)", device)) {
                        Ascii.G("rmx3231", device);
                    }
                }
                throw null;
            } catch (VideoFrameProcessingException ej) {
                // Frame-processing failures are rewrapped as VideoSinkException before they reach
                // the outer handler.
                throw new VideoSinkException(ej);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged from prepare.
            throw sneakyThrow(thrown);
        }
    }

    public boolean isPrepared() {
        return this.isInitialized == 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
