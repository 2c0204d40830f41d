/*
 * Declares an empty FileProvider subclass, so all of its behavior comes from the androidx
 * FileProvider.
 */
package app.startup;

import androidx.core.content.FileProvider;

public final class App extends FileProvider {
}
