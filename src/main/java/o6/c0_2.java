package o6;

import android.content.Context;
import android.media.SoundPool;

import java.util.EnumMap;

import p7.a_2;

public final class c0_2 {
    public static c0_2 d;

    public final SoundPool b;

    // Whether the looping sound runs.
    public boolean e;

    public int loopStreamId;

    public final EnumMap<a_2, Integer> soundIds = new EnumMap<>(a_2.class);

    public c0_2(Context context) {
        this.b = new SoundPool.Builder().setMaxStreams(4).build();
        for (a_2 sound : a_2.values()) {
            this.soundIds.put(sound, this.b.load(context, sound.resId, 1));
        }
    }

    public void f(a_2 sound) {
        this.b.play(this.soundIds.get(sound), 1f, 1f, 1, 0, 1f);
    }

    public int g(a_2 sound) {
        this.loopStreamId = this.b.play(this.soundIds.get(sound), 1f, 1f, 1, -1, 1f);
        this.e = true;
        return this.loopStreamId;
    }

    public boolean c(int streamId) {
        return this.e && streamId == this.loopStreamId;
    }

    public void i(int streamId) {
        this.b.stop(streamId);
        this.e = false;
    }
}
