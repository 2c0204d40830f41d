package p4;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaMetadata;

import java.util.ArrayList;
import java.util.List;

/** MediaMetadata: a = its images, b = its values, p(type, key) = throwIfWrongType. */
public final class n_2 extends MediaMetadata {
    public final List<z4.a_2> a = new ArrayList<z4.a_2>() {
        @Override
        public boolean add(z4.a_2 image) {
            addImage(image.a);
            return super.add(image);
        }
    };
    public final Bundle b = values;

    public n_2(int mediaType) {
        super(mediaType);
    }

    /** Type 1 is a string; the title is the only key the stand-in knows, and it is a string. */
    public static void p(int type, String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
        if (KEY_TITLE.equals(key) && type != 1) {
            throw new IllegalArgumentException("Value for " + key + " must be a string");
        }
    }
}
