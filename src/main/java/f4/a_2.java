package f4;

/** The long-press task that the image buttons' listeners post and cancel; app.press.RepeatTask is one. */
public interface a_2 extends Runnable {
}
