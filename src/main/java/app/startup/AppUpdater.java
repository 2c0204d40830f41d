/*
 * Hands a downloaded APK to the system installer through a content URI, and opens the per-app
 * unknown-sources settings screen so the user can allow installs from this app. Both methods catch
 * any throwable around building and starting the intent, so a missing activity or an unusable file
 * does not reach the caller.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Installs a pre-downloaded APK via [FileProvider] and opens the
 * unknown-sources settings screen.
 */
public abstract class AppUpdater {

    public static final r7.n_2 lazyDefault = G4.a_2.S(new H3.e_2(12));

    public static void installApk(Context context, File apkFile) {
        Object obj;
        F7.l_2.e(context, "context");
        F7.l_2.e(apkFile, "apkFile");
        try {
            // The authority is the package name plus ".updateprovider" and must match a
            // FileProvider declared for it. A file outside that provider's configured paths makes
            // getUriForFile throw, and the catch below absorbs it.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updateprovider", apkFile);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
            // URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
            // Activity.
            intent.addFlags(1).addFlags(268435456);
            context.startActivity(intent);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = H7.a_2.x(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof r7.k_2) {
            obj = bool;
        }
    }

    public static void openInstallPermissionSettings(Context context) {
        F7.l_2.e(context, "context");
        // The per-app MANAGE_UNKNOWN_APP_SOURCES screen exists only from API 26, so on older
        // versions nothing is opened.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        Intent shortcutInfo = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
        F7.l_2.d(shortcutInfo, "addFlags(...)");
        try {
            context.startActivity(shortcutInfo);
        } catch (Throwable th) {
            H7.a_2.x(th);
        }
    }
}
