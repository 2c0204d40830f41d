package q4;

/** The Cast framework's internal extra options (their defaults; nothing reads them here). */
public final class L_2 {
}
