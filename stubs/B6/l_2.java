package B6;

/** RemoteMessage.Notification under its short name: a = getTitle(), b = getBody(). */
public final class l_2 {
    public final String a;
    public final String b;

    public l_2(t_2 params) {
        this.a = params.getString("title");
        this.b = params.getString("body");
    }
}
