package q4;

/** The Cast framework's internal platform options (their defaults; nothing reads them here). */
public final class M_2 {
}
