/*
 * Runs the bath screen. On creation it reads the player from the arguments, finds the navigation
 * controller and analytics, and reuses or creates the shared SoundPlayer. Building the view wires
 * the sponge, towel and exit buttons and the draggable tools to listener objects, which work
 * through this fragment's public fields. It also schedules a one-shot timer task for five seconds
 * later. Static helpers test tool-over-pet overlap, pick random ints and swap images by drawable
 * name. Destroying the fragment cancels the timer, drops pending main-thread posts and stops the
 * stored stream.
 */
package com.mellevia.pets;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public class BathFragment extends Fragment {
    public ImageButton spongeButton;
    public ImageButton waterButton;
    public ImageButton towelButton;
    public NavController navController;
    public String player; // the player, prefix of the bath skin frames
    public ImageView pet;
    public View sponge; // sponge tool
    public View towel; // towel tool
    public View progressRow;
    public ProgressBar progressBar;
    public View foam; // foam over the pet
    public int screenHeight; // in px
    public int screenWidth; // in px
    public View hint;
    public AnimationDrawable hintAnimation;
    public KonfettiView confetti;
    public Handler handler;
    public ArrayList<View> bubbles;
    public int maxBubbles; // bubbles spread over one scrub
    public View bubbleArea; // the area bubbles start in
    public ViewGroup bubbleLayer; // where bubbles are added
    public SoundPlayer soundPlayer;
    public FirebaseAnalytics analytics;
    public int soundStreamId; // of the looping sound
    public Timer timer;

    // Whether the tool overlaps the pet.
    public static boolean overlaps(BathFragment fragment, View tool, View pet) {
        // Each rectangle is built from the view's current x/y plus its width and height, truncated
        // to int, so the test follows a tool being dragged. Rect.intersects returns false when the
        // two rectangles only share an edge.
        return Rect.intersects(
                new Rect((int) tool.getX(), (int) tool.getY(), (int) tool.getX() + tool.getWidth(),
                        (int) tool.getY() + tool.getHeight()),
                new Rect((int) pet.getX(), (int) pet.getY(), (int) pet.getX() + pet.getWidth(),
                        (int) pet.getY() + pet.getHeight()));
    }

    // A random int from min to max, both included.
    public static int randomBetween(int min, int max) {
        // nextInt(max - min + 1) yields 0 to max - min, so randomBetween(3, 5) gives 3, 4 or 5. If
        // max is below min, nextInt gets a non-positive bound and throws IllegalArgumentException.
        return min + new Random().nextInt(max - min + 1);
    }

    // Shows the button's image for the state, e.g. soap_complete.
    public static void showState(ImageView view, String name, String state) {
        // getIdentifier returns 0 when no drawable has the built name, so name and state must
        // together match an existing resource such as the example above.
        view.setImageResource(App.instance.getResources().getIdentifier(name + "_" + state, "drawable",
                App.instance.getPackageName()));
    }

    // Floats the bubble up a step; variant 2 floats slower.
    public void floatBubble(ImageView bubble, int variant) {
        // The target is one eighth of the screen height above the bubble's current y; on a 1600 px
        // tall screen each step lifts the bubble 200 px.
        ObjectAnimator animator = ObjectAnimator.ofFloat(bubble, "y", bubble.getY() - this.screenHeight / 8f);
        // Variant 1 takes 500 ms per step and variant 2 takes 1000 ms.
        animator.setDuration(variant * 500L);
        // The end listener receives the same fragment, bubble and variant that this call was
        // given.
        animator.addListener(new BubbleAnimationEndListener(this, bubble, variant));
        animator.start();
    }

    public void playSound(Sound sound) {
        this.soundPlayer.play(sound);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, player stays null; if arguments exist but lack the key, it becomes
        // player1.
        if (args != null) {
            this.player = args.getString("player", "player1");
        }
        // The host activity's layout must contain nav_host_fragment; if it is absent, the lookup
        // returns null and this line throws.
        this.navController = ((NavHostFragment) requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        this.analytics = FirebaseAnalytics.getInstance(getContext());
        // The SoundPool is created lazily in the static field, so later screens that read
        // SoundPlayer.instance reuse the same pool and loaded sounds.
        if (SoundPlayer.instance == null) {
            SoundPlayer.instance = new SoundPlayer(getContext());
        }
        this.soundPlayer = SoundPlayer.instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bath, container, false);
        this.spongeButton = view.findViewById(R.id.spongeBtn);
        this.waterButton = view.findViewById(R.id.waterBtn);
        this.towelButton = view.findViewById(R.id.towelBtn);
        this.pet = view.findViewById(R.id.pet);
        this.sponge = view.findViewById(R.id.sponge);
        this.towel = view.findViewById(R.id.towel);
        this.progressRow = view.findViewById(R.id.progressRow);
        this.progressBar = view.findViewById(R.id.progress);
        this.foam = view.findViewById(R.id.foam);
        this.hint = view.findViewById(R.id.hint);
        // The hint's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        this.hintAnimation = (AnimationDrawable) this.hint.getBackground();
        this.confetti = view.findViewById(R.id.confetti);
        this.bubbleArea = view.findViewById(R.id.bubbleArea);
        // Bubbles are added straight to the inflated root, so fragment_bath's root must be a
        // ViewGroup.
        this.bubbleLayer = (ViewGroup) view;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        this.screenHeight = metrics.heightPixels;
        this.screenWidth = metrics.widthPixels;
        // BathRunnable mode 28 posts the delayed hint hiding through this handler, and onDestroy
        // clears everything queued on it.
        this.handler = new Handler(Looper.getMainLooper());
        this.bubbles = new ArrayList<>();
        this.maxBubbles = 9;
        this.spongeButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pulse));
        // One listener class serves all three buttons, told apart by mode: 0 for sponge, 1 for
        // towel, 2 for exit.
        this.spongeButton.setOnClickListener(new BathClickListener(this, 0));
        this.towelButton.setOnClickListener(new BathClickListener(this, 1));
        view.findViewById(R.id.exitBtn).setOnClickListener(new BathClickListener(this, 2));
        // The same touch listener class drags both tools: mode 0 for the sponge, mode 1 for the
        // towel.
        this.sponge.setOnTouchListener(new BathToolTouchListener(this, 0));
        this.towel.setOnTouchListener(new BathToolTouchListener(this, 1));
        this.timer = new Timer();
        // The task runs once after 5000 ms on the Timer's own background thread. BathRunnable mode
        // 28, which takes a FragmentTimerTask as its target, is what shows the hint.
        this.timer.schedule(new FragmentTimerTask(this), 5000);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer prevents the hint task from running if five seconds have not yet
        // passed. Removing all callbacks with a null token drops every runnable still queued on
        // the handler.
        this.timer.cancel();
        this.handler.removeCallbacksAndMessages(null);
        // Whatever id is stored, stop also clears the SoundPlayer's looping flag.
        this.soundPlayer.stop(this.soundStreamId);
    }
}
