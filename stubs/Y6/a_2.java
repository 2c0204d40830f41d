package Y6;

/** A Hilt entry-point marker of the root component. */
public interface a_2 {
}
