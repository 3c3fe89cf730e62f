package app.listeners;

import com.sporti.crem.activities.NumberActivity;

import c.d.b.a.a.a_2;

/**
 * Only c() acts here, closing NumberActivity; a(int) just defers to the superclass.
 */
public class NumberVideoListener extends a_2 {

    public final NumberActivity activity;

    public NumberVideoListener(final NumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        super.a(i);
    }

    @Override
    public void c() {
        super.c();
        this.activity.finish();
    }

}
