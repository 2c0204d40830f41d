package A;

/** androidx.compose.foundation.layout.BoxScope under its short name: a = Modifier.align(alignment). */
public interface r_2 {
    b0.o_2 a(b0.g alignment);
}
