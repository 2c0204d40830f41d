package b7;

/** A Hilt entry-point marker of the activity-retained component (its builders are wired by hand). */
public interface e_2 {
}
