package f.l.a.d;

import android.app.Activity;
import android.os.Bundle;

/** Replacement for an obfuscated base Activity: s() gives the layout, r() sets the screen up after onCreate. */
public abstract class b_2 extends Activity {
    public abstract int s();

    public void r() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(s());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        r();
    }
}
