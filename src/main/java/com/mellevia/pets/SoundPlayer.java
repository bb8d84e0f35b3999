/*
 * Wraps a SoundPool capped at four streams. The constructor loads every Sound and keeps each one's
 * pool id in an EnumMap. play fires a sound once. playLoop starts an endless loop and records its
 * stream id; isLooping compares against that id, and stop clears the looping flag.
 */
package com.mellevia.pets;

import android.content.Context;
import android.media.SoundPool;

import java.util.EnumMap;


public final class SoundPlayer {
    public static SoundPlayer instance;

    public final SoundPool soundPool;

    // Whether the looping sound runs.
    public boolean looping;

    public int loopStreamId;

    public final EnumMap<Sound, Integer> soundIds = new EnumMap<>(Sound.class);

    public SoundPlayer(Context context) {
        this.soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        for (Sound sound : Sound.values()) {
            this.soundIds.put(sound, this.soundPool.load(context, sound.resId, 1));
        }
    }

    public void play(Sound sound) {
        // A loop count of 0 plays the sound once, while -1 in playLoop repeats it until stopped.
        // Both calls use full volume, priority 1 and normal rate.
        this.soundPool.play(this.soundIds.get(sound), 1f, 1f, 1, 0, 1f);
    }

    public int playLoop(Sound sound) {
        this.loopStreamId = this.soundPool.play(this.soundIds.get(sound), 1f, 1f, 1, -1, 1f);
        this.looping = true;
        return this.loopStreamId;
    }

    public boolean isLooping(int streamId) {
        return this.looping && streamId == this.loopStreamId;
    }

    public void stop(int streamId) {
        this.soundPool.stop(streamId);
        this.looping = false;
    }
}
