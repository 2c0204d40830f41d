package b7;

/** A Hilt entry-point marker of the root component (its component builders are wired by hand). */
public interface c_2 {
}
