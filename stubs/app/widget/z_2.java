package app.widget;

/** androidx.appcompat.widget.AppCompatPopupWindow (package-private in appcompat): a PopupWindow. */
public class z_2 extends android.widget.PopupWindow {
}
