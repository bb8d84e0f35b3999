// Stand-in for the confetti renderer's view: it keeps the party it is given and draws nothing.
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import nl.dionsegijn.konfetti.core.Party;

public final class KonfettiView extends View {
    public Party party;

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(Party party) {
        this.party = party;
    }
}
