package p4;

/** The Cast framework's LaunchOptions under its short name: how the receiver app is launched (the defaults; nothing reads them here). */
public final class LaunchOptions {
}
