package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under its short name; wrap() views a real factory as one. */
public interface a0_2 extends ViewModelProvider.Factory {
    static a0_2 wrap(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof a0_2) {
            return (a0_2) factory;
        }
        return new a0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
        };
    }
}
