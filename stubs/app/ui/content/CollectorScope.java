package app.ui.content;

/** sh.calvin.reorderable.ReorderableCollectionItemScopeImpl under its app name: a = the reorderable state. */
public final class CollectorScope {
    public final HomeRefreshCollector a;

    public CollectorScope(HomeRefreshCollector state) {
        this.a = state;
    }
}
