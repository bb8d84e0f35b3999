package r7;

import com.mellevia.pets.App;

public final class a_2 {
    public final App a;

    public a_2(App a) {
        this.a = a;
    }
}
