package text;

/** A FontFamily (O0.r_2 is one) under the name the code gives it. */
public abstract class TextStyle {
}
