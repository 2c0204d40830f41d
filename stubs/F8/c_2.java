package F8;

/** retrofit2.BuiltInConverters, which the real Retrofit.Builder puts first by itself. */
public final class c_2 extends retrofit2.Converter.Factory {
    /**
     * The kind argument is ignored, and since no converter method is overridden every lookup gives
     * null, unlike Retrofit's BuiltInConverters, which converts ResponseBody, RequestBody, Void
     * and Unit.
     */
    public c_2(int kind) {
    }
}
