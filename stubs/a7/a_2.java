package a7;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint (a marker here; ServiceGraph.buildGraph is its method). */
public interface a_2 {
}
