package q5;

/** Material's ClearTextEndIconDelegate under its short name (package-private in the library); nothing in the app makes one. */
public class h_2 extends l_2 {
}
