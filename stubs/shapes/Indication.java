package shapes;

/** A Shape (the rounded corners that clip and border a button) under the name the code gives it. */
public final class Indication {
    public final androidx.compose.ui.graphics.Shape a;

    Indication(androidx.compose.ui.graphics.Shape shape) {
        this.a = shape;
    }
}
