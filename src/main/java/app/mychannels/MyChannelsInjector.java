package app.mychannels;

/** The My Channels screen's injector entry point (Hilt's MyChannelsFragment_GeneratedInjector); the fragment component implements it. */
public interface MyChannelsInjector {
}
