package f4;

/** The long-press task that the image buttons' listeners post and cancel (written as app.press.RepeatTask). */
public interface a_2 extends Runnable {
}
