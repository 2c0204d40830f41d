package B6;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * RemoteMessage under its short name, a thin wrapper made where the messaging service receives one: a = the
 * message's bundle, c = its notification part once parsed (l_2), o() = getData().
 */
public final class w_2 {
    private final RemoteMessage real;
    public final Bundle a;
    public l_2 c;

    public w_2(RemoteMessage real) {
        this.real = real;
        Bundle extras = real.toIntent().getExtras();
        this.a = extras != null ? extras : new Bundle();
    }

    public Map<String, String> o() {
        return real.getData();
    }
}
