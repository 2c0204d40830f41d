package O1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx.activity.result.contract.ActivityResultContracts (a = the contract): kind 2 = RequestPermission. */
public final class I_2 {
    public final ActivityResultContract a;

    public I_2(int kind) {
        this.a = new ActivityResultContracts.RequestPermission();
    }
}
