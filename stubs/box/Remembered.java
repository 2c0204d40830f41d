package box;

/** The outlined "end the group, start a replace group, read the remembered value". */
public final class Remembered {
    public static Object nextGroupValue(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
