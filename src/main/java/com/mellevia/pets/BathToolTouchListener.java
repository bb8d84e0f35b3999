/*
 * Drags the sponge or towel across the screen and turns contact with the pet into stage progress.
 * On each move inside the screen bounds, the tool is centred on the finger. While
 * BathFragment.overlaps reports contact, progress grows by 5 and a looping stage sound plays;
 * otherwise the sound pauses. The sponge stage also fades in foam, spawns floating bubbles, and at
 * 1000 enables the water button. The towel stage instead animates the pet, fires confetti and
 * schedules a BathRunnable three seconds later. Both stages share the fragment's progressBar,
 * soundStreamId and soundPlayer.
 */
package com.mellevia.pets;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;

public final class BathToolTouchListener implements View.OnTouchListener {
    /**
     * Any value other than 0 is handled as the towel.
     */
    public final int mode; // 0 - sponge, 1 - towel
    public final BathFragment fragment;

    public BathToolTouchListener(BathFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // DOWN returns true, so the MOVE and UP events of the same gesture keep arriving here.
        switch (mode) {
            case 0: // sponge
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        float dX = view.getX() - event.getRawX(),
                                dY = view.getY() - event.getRawY();
                        float newY = event.getRawY() + dY - view.getHeight() / 2, newX = event.getRawX() + dX - view.getWidth() / 2;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The tool is centred on the finger. With a 200 × 200 sponge and the
                        // finger at raw (500, 900), the view goes to (400, 800).
                        newY = event.getRawY() + 0 - view.getHeight() / 2;
                        newX = event.getRawX() + 0 - view.getWidth() / 2;
                        // The move is applied only when the tool is strictly inside
                        // 0..screenWidth - width and 0..screenHeight - height. A position on or past
                        // an edge is dropped, not clamped.
                        if (!((newX <= 0 || newX >= this.fragment.screenWidth - view.getWidth()) || (newY <= 0 || newY >= this.fragment.screenHeight - view.getHeight()))) {
                            view.setY(newY);
                            view.setX(newX);
                            // Progress and sound advance only while BathFragment.overlaps returns true
                            // for the tool and pet. Otherwise the sound pauses.
                            if (BathFragment.overlaps(this.fragment, view, this.fragment.pet)) {
                                // Completion is checked before the +5, so the stage ends on the
                                // first overlapping move after progress has reached 1000, which is
                                // the 201st such move.
                                if (this.fragment.progressBar.getProgress() >= 1000) {
                                    BathFragment.showState(this.fragment.spongeButton, "soap", "complete");
                                    this.fragment.sponge.setVisibility(View.GONE);
                                    this.fragment.soundPlayer.stop(this.fragment.soundStreamId);
                                    // soundStreamId is reset to 0 so the next stage starts a new
                                    // sound through playLoop.
                                    this.fragment.soundStreamId = 0;
                                    this.fragment.progressRow.setVisibility(View.GONE);
                                    // DONE plays through fragment.playSound after the loop stream
                                    // has been stopped.
                                    this.fragment.playSound(Sound.DONE);
                                    BathFragment.showState(this.fragment.waterButton, "water", "enable");
                                    this.fragment.waterButton.startAnimation(AnimationUtils.loadAnimation(App.instance, R.anim.pulse));
                                    // Progress is zeroed here, and the towel tap in
                                    // BathClickListener zeroes it again.
                                    this.fragment.progressBar.setProgress(0);
                                    Events.log(fragment.analytics, "sponge_done");
                                    // The sponge is already GONE. Removing its listener and
                                    // returning false ends its handling for good.
                                    this.fragment.sponge.setOnTouchListener(null);
                                    return false;
                                }
                                // Each overlapping move adds 5 no matter how far the finger moved,
                                // so progress counts move events, not distance.
                                this.fragment.progressBar.setProgress(this.fragment.progressBar.getProgress() + 5);
                                // With progress 250, alpha is 0.5. It reaches 1.0 at progress 500,
                                // halfway through the stage.
                                this.fragment.foam.setAlpha((float)(this.fragment.progressBar.getProgress() / 500.0));
                                // soundStreamId of 0 means no sound has started yet. Otherwise
                                // the sound resumes only when isLooping(soundStreamId) is false.
                                if (this.fragment.soundStreamId != 0) {
                                    if (!this.fragment.soundPlayer.isLooping(this.fragment.soundStreamId)) {
                                        // Resume continues the paused stream instead of starting
                                        // another, and looping is set to record that the sound is
                                        // running.
                                        this.fragment.soundPlayer.soundPool.resume(this.fragment.soundStreamId);
                                        this.fragment.soundPlayer.looping = true; // bool sound state var signaling that is now running
                                    }
                                } else {
                                    // The stream id returned by playLoop is kept so that pause,
                                    // resume and stop all address the same stream.
                                    this.fragment.soundStreamId = this.fragment.soundPlayer.playLoop(Sound.SPONGE);
                                }
                                // A new bubble needs progress above (int)(900 / maxBubbles) times the
                                // current bubble count. With maxBubbles = 9 and 3 bubbles,
                                // progress must pass 300.
                                if (this.fragment.progressBar.getProgress() > (int)(900 / this.fragment.maxBubbles) * this.fragment.bubbles.size()) {
                                    ImageView bubble = new ImageView(App.instance);
                                    // add bubble
                                    bubble.setImageResource(R.drawable.bubble);
                                    bubble.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    // The roll runs from 8 to 15 inclusive, since nextInt(8)
                                    // yields 0 to 7.
                                    int size_roll = new Random().nextInt(8) + 8;
                                    // The bubble is added before getLayoutParams is read, because
                                    // a view with no parent has no layout params to edit.
                                    this.fragment.bubbleLayer.addView(bubble);
                                    ViewGroup.LayoutParams params = bubble.getLayoutParams();
                                    // Size is 0.2 × screenHeight × roll / 100. screenHeight = 2000
                                    // with roll 10 gives 40 px, and the later 5× scale animation brings it to 200.
                                    params.width = (int)(0.2 * this.fragment.screenHeight * size_roll / 100.0);
                                    //noinspection SuspiciousNameCombination
                                    params.height = (int)(0.2 * this.fragment.screenHeight * size_roll / 100.0);
                                    bubble.setLayoutParams(params);
                                    View area = this.fragment.bubbleArea;
                                    // X falls between 50 px left of bubbleArea and 50 px past its right
                                    // edge. Y falls between 40 px below bubbleArea's top and its bottom.
                                    int newbPosX = BathFragment.randomBetween((int)area.getX() - 50, (int)area.getX() + area.getWidth() + 50);
                                    int newbPosY = BathFragment.randomBetween((int)area.getY() + 40, (int)area.getY() + area.getHeight());
                                    bubble.setX(newbPosX);
                                    bubble.setY(newbPosY);
                                    // Adding to bubbles raises the count, so the next bubble needs
                                    // another (int)(900 / maxBubbles) of progress.
                                    this.fragment.bubbles.add(bubble);
                                    // Bringing these views forward keeps new bubbles behind the
                                    // tool and hint.
                                    this.fragment.sponge.bringToFront();
                                    this.fragment.hint.bringToFront();
                                    bubble.animate().scaleX(5f).scaleY(5f).setDuration(200).start();
                                    // floatBubble gets variant 1 with odds 2 in 3, otherwise variant 2.
                                    this.fragment.floatBubble(bubble, (new Random().nextInt(3) != 0) ? 1 : 2);
                                    // Mode 3 reaches BathClickListener's default branch, which
                                    // pops the bubble on tap.
                                    bubble.setOnClickListener(new BathClickListener(fragment, 3));
                                }
                            } else {
                                // Moving off the pet pauses the stream but keeps soundStreamId, so
                                // moving back onto it resumes the same stream.
                                this.fragment.soundPlayer.soundPool.pause(this.fragment.soundStreamId);
                                this.fragment.soundPlayer.looping = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger pauses the stream the same way. The next overlapping
                        // move resumes it.
                        this.fragment.soundPlayer.soundPool.pause(this.fragment.soundStreamId);
                        this.fragment.soundPlayer.looping = false;
                        break;
                    default:
                        // Other actions, such as ACTION_CANCEL, return false and leave the sound
                        // as it is.
                        return false;
                }
                return true;
            default: // towel
                // The towel follows the same drag, bounds and progress rules as the sponge, with
                // no foam or bubbles and its own completion steps.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        float dX = view.getX() - event.getRawX(),
                                dY = view.getY() - event.getRawY();
                        float newY = event.getRawY() + dY - view.getHeight() / 2, newX = event.getRawX() + dX - view.getWidth() / 2;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Centring uses integer halves, so a 201-wide towel is offset by 100, not
                        // 100.5.
                        newY = event.getRawY() + 0 - view.getHeight() / 2;
                        newX = event.getRawX() + 0 - view.getWidth() / 2;
                        if (!((newX <= 0 || newX >= this.fragment.screenWidth - view.getWidth()) || (newY <= 0 || newY >= this.fragment.screenHeight - view.getHeight()))) {
                            view.setY(newY);
                            view.setX(newX);
                            // Contact is tested after the move is applied, so it uses the tool's
                            // new position.
                            if (BathFragment.overlaps(this.fragment, view, this.fragment.pet)) {
                                // As with the sponge, the 1000 check runs before the +5, so
                                // completion comes on the move after progress reaches 1000.
                                if (this.fragment.progressBar.getProgress() >= 1000) {
                                    BathFragment.showState(this.fragment.towelButton, "towel", "complete");
                                    this.fragment.towel.setVisibility(View.GONE);
                                    // Stopping the stream and zeroing its id ends the towel loop.
                                    // ACHIEVEMENT then plays as a separate sound.
                                    this.fragment.soundPlayer.stop(this.fragment.soundStreamId);
                                    this.fragment.soundStreamId = 0;
                                    this.fragment.playSound(Sound.ACHIEVEMENT);
                                    // Two frames of 250 ms each, with setOneShot(false), loop on
                                    // the pet every 500 ms.
                                    AnimationDrawable animationDrawable = new AnimationDrawable();
// adding image to animationDrawable object
                                    for (int i = 1; i <= 2; i++) {
                                        // Frames are looked up by name as player + "bathskin1" and
                                        // player + "bathskin2". Each must exist as a bitmap drawable for
                                        // the cast to succeed.
                                        Drawable frame = App.instance.getResources().getDrawable(App.instance.getResources().getIdentifier(this.fragment.player + "bathskin" + i, "drawable", App.instance.getPackageName()));
                                        animationDrawable.addFrame((BitmapDrawable) frame, 250);
                                    }
                                    animationDrawable.setOneShot(false);
                                    // The animation replaces the pet's current image and is
                                    // started only after it is set on the view.
                                    this.fragment.pet.setImageDrawable(animationDrawable);
                                    animationDrawable.start();
                                    Emitter emitter = new Emitter(TimeUnit.SECONDS);
                                    EmitterConfig emissionConfig = new EmitterConfig(emitter);
                                    emissionConfig.amountPerMs = 1f / 60;
                                    PartyFactory partyFactory = new PartyFactory(emissionConfig);
                                    partyFactory.d();
                                    partyFactory.t();
                                    partyFactory.shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE));
                                    partyFactory.colors(Arrays.asList(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF));
                                    partyFactory.r();
                                    // Particles start anywhere along the top edge, between the
                                    // relative points (0, 0) and (1, 0).
                                    partyFactory.position(new Position.between(new Position.Relative(0.0, 0.0), new Position.Relative(1.0, 0.0)));
                                    this.fragment.confetti.start(partyFactory.party);
                                    this.fragment.progressRow.setVisibility(View.GONE);
                                    // Unlike the sponge completion, this event is logged straight
                                    // through analytics with an empty Bundle instead of through
                                    // Events.log.
                                    this.fragment.analytics.logEvent("towel_done", new Bundle());
                                    // Posts to the main looper after 3000 ms. The handler is kept
                                    // on the fragment.
                                    this.fragment.handler = new Handler(Looper.getMainLooper());
                                    // After 3000 ms, the runnable runs on the main looper's
                                    // thread, where view changes are allowed.
                                    this.fragment.handler.postDelayed(
                                            new BathRunnable(29, this),
                                            3000);
                                    // As with the sponge, the hidden towel loses its listener and
                                    // false is returned.
                                    this.fragment.towel.setOnTouchListener(null);
                                    return false;
                                }
                                this.fragment.progressBar.setProgress(this.fragment.progressBar.getProgress() + 5);
                                if (this.fragment.soundStreamId != 0) {
                                    if (!this.fragment.soundPlayer.isLooping(this.fragment.soundStreamId)) {
                                        this.fragment.soundPlayer.soundPool.resume(this.fragment.soundStreamId);
                                        this.fragment.soundPlayer.looping = true;
                                    }
                                } else {
                                    // soundStreamId is 0 here at the start of the towel stage,
                                    // because sponge completion and the towel tap both reset it.
                                    // The towel therefore gets a fresh loop stream.
                                    this.fragment.soundStreamId = this.fragment.soundPlayer.playLoop(Sound.TOWEL);
                                }
                            } else {
                                this.fragment.soundPlayer.soundPool.pause(this.fragment.soundStreamId);
                                this.fragment.soundPlayer.looping = false;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        this.fragment.soundPlayer.soundPool.pause(this.fragment.soundStreamId);
                        this.fragment.soundPlayer.looping = false;
                        break;
                    default:
                        return false;
                }
                return true;
        }
    }
}
