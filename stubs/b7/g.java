package b7;

/** A Hilt entry-point marker of the activity component (its builders are wired by hand). */
public interface g {
}
