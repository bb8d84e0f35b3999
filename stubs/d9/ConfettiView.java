// Stand-in for the confetti renderer's view: it keeps the party it is given and draws nothing.
package d9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ConfettiView extends View {
    public b_2 party;

    public ConfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(b_2 party) {
        this.party = party;
    }
}
