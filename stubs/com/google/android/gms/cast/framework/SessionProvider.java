// Stand-in for the Google Cast framework (not served here): the type of extra session providers; the app supplies none.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
