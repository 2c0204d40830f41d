/*
 * Opens the "diaspora_country_order" preferences and keeps an order value in a state flow. That
 * flow always starts at 0 and is not read from those preferences.
 */
package app.startup;

import S7.Q_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class CountryOrderStore {
    public final SharedPreferences prefs;

    public final Q_2 orderFlow;
    public final S7.A_2 orderState;

    public CountryOrderStore(Context context) {
        F7.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("diaspora_country_order", 0);
        this.orderFlow = S7.E_2.b(0L);
        this.orderState = new S7.A_2(this.orderFlow);
    }

}
